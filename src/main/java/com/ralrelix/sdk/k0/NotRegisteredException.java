package com.ralrelix.sdk.k0;

/** Thrown when a server URL is asked for before the device is registered with the SDK's server. */
public final class NotRegisteredException extends IllegalStateException {
    public NotRegisteredException() {
        super("not registered");
    }
}
