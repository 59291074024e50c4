// Stand-in for the Urban Airship SDK's URL settings (com.urbanairship.config.AirshipUrlConfig), which the Maven
// registry does not serve: the base URL of the device API, as the app configures it.
package com.urbanairship.config;

/** The Airship server URLs. */
public class AirshipUrlConfig {
    private final String deviceUrl;

    public AirshipUrlConfig(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    /** A builder starting at the device API's base URL. */
    public UrlBuilder deviceUrl() {
        return new UrlBuilder(deviceUrl);
    }
}
