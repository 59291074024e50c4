/*
 * Unchecked exception pairing a caller-supplied message with a numeric error code kept in a public
 * final field.
 */
package com.ralrelix.sdk.users;

public final class HttpStatusException extends RuntimeException
{
    public final int errorCode;

    public HttpStatusException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }
}
