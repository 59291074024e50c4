// Stand-in for the Urban Airship SDK's request failure (com.urbanairship.http.RequestException), which the Maven
// registry does not serve: a request that could not be built or sent.
package com.urbanairship.http;

/** A request could not be made. */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
