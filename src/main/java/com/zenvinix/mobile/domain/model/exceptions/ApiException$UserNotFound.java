/*
 * Checked exception with an optional message; the no-argument constructor gives a null message.
 */
package com.zenvinix.mobile.domain.model.exceptions;

public final class ApiException$UserNotFound extends Exception {
    public ApiException$UserNotFound() {
        super((String) null);
    }

    public ApiException$UserNotFound(String message) {
        super(message);
    }
}
