package com.ralrelix.sdk.z;

/** The server answered with an error status: a is the answer's body, b the status. */
public final class HttpErrorException extends RuntimeException {
    public final String a;
    public final int b;

    public HttpErrorException(String a, int b) {
        super("HTTP " + b);
        this.a = a;
        this.b = b;
    }
}
