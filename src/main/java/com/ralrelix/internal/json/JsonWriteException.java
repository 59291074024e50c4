package com.ralrelix.internal.json;

/** A value that could not be written as JSON. */
public class JsonWriteException extends Exception {
    public JsonWriteException(String message) {
        super(message);
    }

    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
