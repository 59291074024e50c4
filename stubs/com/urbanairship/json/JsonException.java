// Stand-in for the Urban Airship SDK's JSON failure (com.urbanairship.json.JsonException), which the Maven
// registry does not serve: JSON that could not be parsed or read as the expected shape.
package com.urbanairship.json;

/** JSON that could not be parsed or read. */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
