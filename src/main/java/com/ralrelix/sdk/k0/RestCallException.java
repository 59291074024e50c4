package com.ralrelix.sdk.k0;

/** A REST call that failed: the HTTP status (600 when no answer was read) and the message. */
public final class RestCallException extends RuntimeException {
    public final int status;

    public RestCallException(int status, String message) {
        super(message);
        this.status = status;
    }
}
