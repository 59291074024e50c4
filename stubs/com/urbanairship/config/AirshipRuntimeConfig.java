// Stand-in for the Urban Airship SDK's runtime settings (com.urbanairship.config.AirshipRuntimeConfig), which the
// Maven registry does not serve: the app's config options and the server URLs.
package com.urbanairship.config;

import com.urbanairship.AirshipConfigOptions;

/** The settings requests are made with. */
public class AirshipRuntimeConfig {
    public final AirshipConfigOptions configOptions;
    private final AirshipUrlConfig urlConfig;

    public AirshipRuntimeConfig(AirshipConfigOptions configOptions, AirshipUrlConfig urlConfig) {
        this.configOptions = configOptions;
        this.urlConfig = urlConfig;
    }

    public AirshipUrlConfig getUrlConfig() {
        return urlConfig;
    }
}
