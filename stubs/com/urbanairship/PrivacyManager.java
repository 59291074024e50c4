// Stand-in for the Urban Airship SDK's privacy manager (com.urbanairship.PrivacyManager), which the Maven registry
// does not serve: which Airship features the user allows, as feature bits.
package com.urbanairship;

/** The Airship features the user allows. */
public class PrivacyManager {
    /** Every feature (automation, message center, push, chat, analytics, tags and attributes, contacts, location). */
    public static final int FEATURE_ALL = 255;

    private final int enabledFeatures;

    public PrivacyManager(int enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    /** Whether every bit of {@code feature} is allowed. */
    public boolean isEnabled(int feature) {
        return (enabledFeatures & feature) == feature;
    }

    /** Whether any of the features is allowed. */
    public boolean isEnabled(int... features) {
        for (int feature : features) {
            if (isEnabled(feature)) {
                return true;
            }
        }
        return false;
    }
}
