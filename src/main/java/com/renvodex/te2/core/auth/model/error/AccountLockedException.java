/*
 * Subtype of AuthException with a package-private constructor, so only code in this package
 * creates it.
 */
package com.renvodex.te2.core.auth.model.error;

public class AccountLockedException extends AuthException {

    AccountLockedException(String title, String message) {
        super(title, message);
    }
}
