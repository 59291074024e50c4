// Stand-in for the Urban Airship SDK's configuration (com.urbanairship.AirshipConfigOptions), which the Maven
// registry does not serve: the app key and secret that requests authenticate with, and its builder;
// h tells whether the app version is reported, off in the stand-in.
package com.urbanairship;

import java.util.regex.Pattern;

/** The app's Airship settings. */
public class AirshipConfigOptions {
    /** The form of an app key or secret. */
    public static final Pattern E = Pattern.compile("^[a-zA-Z0-9\\-_]+$");

    /** The app key. */
    public final String a;
    /** The app secret. */
    public final String b;
    public final String site;
    public final String[] allowedUrls;
    public final int notificationIcon;
    public final boolean inProduction;
    public boolean h;

    AirshipConfigOptions() {
        this(new Builder());
    }

    AirshipConfigOptions(Builder builder) {
        this.a = builder.appKey;
        this.b = builder.appSecret;
        this.site = builder.site;
        this.allowedUrls = builder.allowedUrls;
        this.notificationIcon = builder.notificationIcon;
        this.inProduction = Boolean.TRUE.equals(builder.inProduction);
    }

    /** Collects the settings; {@link #build()} makes the options. */
    public static class Builder {
        public String appKey;
        public String appSecret;
        public String site;
        public String[] allowedUrls = new String[0];
        public int notificationIcon;
        public Boolean inProduction;

        public Builder setAllowedUrls(String[] urls) {
            this.allowedUrls = urls;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
