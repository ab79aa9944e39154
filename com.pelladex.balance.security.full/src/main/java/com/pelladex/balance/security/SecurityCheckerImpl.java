/*
 * Answers every SecurityChecker query with fixed values: always enabled, unlock always granted, no
 * error message.
 */
package com.pelladex.balance.security;

public class SecurityCheckerImpl implements SecurityChecker {
    public boolean appEnabled() {
        return true;
    }

    public boolean requestUnlockKey() {
        return true;
    }

    public String getErrMessage() {
        return null;
    }


}
