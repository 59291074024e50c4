package com.ralrelix.sdk.k0;

/** Thrown when a server URL is asked for before the device is registered with the SDK's server. */
public final class n_2 extends IllegalStateException {
    public n_2() {
        super("not registered");
    }
}
