package com.ralrelix.internal.protocol;

/** The device's advertising identifier and whether ad tracking is allowed, as the SDK stores them. */
public class AdvertisingIdentifierInfo {
    private String advertisingIdentifier;
    private Boolean advertisingTrackingEnabled;

    public String getAdvertisingIdentifier() {
        return advertisingIdentifier;
    }

    public Boolean isAdvertisingTrackingEnabled() {
        return advertisingTrackingEnabled;
    }
}
