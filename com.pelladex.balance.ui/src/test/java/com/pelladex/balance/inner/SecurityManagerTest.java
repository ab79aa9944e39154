/*
 * Checks that SecurityManager.checkAuth rejects a mismatched key, an empty code and key, and a
 * null code, each without throwing.
 */
package com.pelladex.balance.inner;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SecurityManagerTest {

	@Test
	public void refusesAWrongKeyAndAnEmptyCode() throws Exception {
		SecurityManager secMgr = new SecurityManager();
		assertFalse(secMgr.checkAuth("fee0bfb3-126a-4607-9fa8-8b650ddea3ac", "chiave-sbagliata"));
		assertFalse(secMgr.checkAuth("", ""));
		assertFalse(secMgr.checkAuth(null, "chiave-sbagliata"));
	}
}
