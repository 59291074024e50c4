package com.ralrelix.sdk.z;

/** The server answered with an error status: body is the answer's body, status the status. */
public final class HttpErrorException extends RuntimeException {
    public final String body;
    public final int status;

    public HttpErrorException(String body, int status) {
        super("HTTP " + status);
        this.body = body;
        this.status = status;
    }
}
