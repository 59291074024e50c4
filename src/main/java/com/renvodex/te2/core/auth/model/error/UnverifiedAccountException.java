/*
 * Subtype of AuthException with a package-private constructor, so only code in this package
 * creates it.
 */
package com.renvodex.te2.core.auth.model.error;

public class UnverifiedAccountException extends AuthException {

    UnverifiedAccountException(String title, String message) {
        super(title, message);
    }
}
