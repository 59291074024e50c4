/*
 * Unchecked exception holding an HTTP status code and an error message, both public and mutable.
 * toString renders them in a fixed bracketed form.
 */
package com.ralrelix.sdk.http;

import org.asynchttpclient.ntlm.a_2;

public final class ResponseException2
        extends RuntimeException
{
    public String errorMessage;
    public int statusCode;

    public ResponseException2()
    {
    }

    @Override
    public final String toString()
    {
        return a_2.i(new StringBuilder("Http4xxException [errorMessage=").append(this.errorMessage).append(", statusCode="), this.statusCode, "]");
    }

    /**
     * Only the status is set, so errorMessage stays null until assigned.
     */
    public ResponseException2(int code)
    {
        this.statusCode = code;
    }
}
