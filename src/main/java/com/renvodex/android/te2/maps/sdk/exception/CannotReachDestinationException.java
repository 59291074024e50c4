package com.renvodex.android.te2.maps.sdk.exception;

/**
 * Thrown when the walkable grid of a map holds no path between two points.
 */
public class CannotReachDestinationException extends Exception {

    public CannotReachDestinationException(String message) {
        super(message);
    }
}
