/*
 * Subtype of AuthException with two public constructors: one passes a title and message through,
 * the other uses no title and a fixed default message.
 */
package com.renvodex.te2.core.auth.model.error;

public class InternalServerErrorException extends AuthException {

    private static final String DEFAULT_MESSAGE = "Oops, something went wrong!";

    public InternalServerErrorException() {
        super(null, DEFAULT_MESSAGE);
    }

    public InternalServerErrorException(String title, String message) {
        super(title, message);
    }
}
