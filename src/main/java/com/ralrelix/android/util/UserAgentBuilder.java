package com.ralrelix.android.util;

/** The proximity SDK's own version, as its client state reports it. */
public final class UserAgentBuilder {
    /** The SDK's release version; the build carries no SDK release of its own, so it is empty. */
    public static final String GIMBAL_SDK_RELEASE_VERSION = "";

    private UserAgentBuilder() {
    }

    public static String getGimbalSDKReleaseVersion() {
        return GIMBAL_SDK_RELEASE_VERSION;
    }
}
