package com.ralrelix.sdk.http;

/**
 * A server answer with an error status: the pickup workers retry a 5xx {@link #statusCode} and fail on any other.
 */
public final class HttpStatusException extends RuntimeException
{
    public final int statusCode;

    public HttpStatusException(String message, int statusCode)
    {
        super(message);
        this.statusCode = statusCode;
    }
}
