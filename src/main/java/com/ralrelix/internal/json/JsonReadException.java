package com.ralrelix.internal.json;

/** JSON text that could not be read as the wanted type. */
public class JsonReadException extends Exception {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
