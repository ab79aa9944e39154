/*
 * Checks an unlock key by comparing it with the hex SHA-256 of a code, using one MessageDigest
 * shared by every call. The constructor passes on NoSuchAlgorithmException from getInstance.
 */
package com.pelladex.balance.inner;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityManager {

	private final MessageDigest digest = MessageDigest.getInstance("SHA-256");

	public SecurityManager() throws NoSuchAlgorithmException {
	}

	public boolean checkAuth(String source, String result) {
		// A null or empty code fails before any hashing, so an unset stored code never matches.
		if (source == null || source.isEmpty())
			return false;

		return result.equals(genAuth(source));
	}

	/**
	 * Hex form of the SHA-256 of the source; bytes are written without zero padding.
	 */
	String genAuth(String source) {

		byte[] val = digest.digest(source.getBytes());

		StringBuilder sb = new StringBuilder();
		for (byte b : val) {
			sb.append(Integer.toHexString(b & 0xff));
		}

		return sb.toString();
	}

}
