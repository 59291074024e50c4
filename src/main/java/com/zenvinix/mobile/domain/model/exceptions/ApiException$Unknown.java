/*
 * Checked exception with an optional message; the no-argument constructor passes null.
 */
package com.zenvinix.mobile.domain.model.exceptions;

public final class ApiException$Unknown extends Exception {
    public ApiException$Unknown() {
        super((String) null);
    }

    public ApiException$Unknown(String msg) {
        super(msg);
    }
}
