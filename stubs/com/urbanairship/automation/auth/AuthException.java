// Stand-in for the Urban Airship SDK's auth failure (com.urbanairship.automation.auth.AuthException), which the
// Maven registry does not serve: thrown when no auth token can be had.
package com.urbanairship.automation.auth;

/** A token could not be created or fetched. */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
