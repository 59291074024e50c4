package com.renvodex.te2.core.api;

/**
 * The app server's error body: the HTTP status, the kind of error and its message.
 */
public class ApiError {
    private int status;
    private String errorType;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }
}
