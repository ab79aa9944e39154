package com.pelladex.balance.security;

/**
 * Licence check run at start: the installed fragment (demo or full) supplies the implementation.
 */
public interface SecurityChecker {

	boolean appEnabled();

	String getErrMessage();

	boolean requestUnlockKey();

}
