package com.renvodex.android.te2.maps.sdk.model;

/**
 * One published version of a venue map; exactly one is expected to be active.
 */
public class Te2MapInfoVersion {

    private int version;
    private boolean active;

    public int getVersion() {
        return version;
    }

    public boolean isActive() {
        return active;
    }
}
