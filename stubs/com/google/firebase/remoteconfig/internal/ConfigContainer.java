// Stands in for Firebase Remote Config's ConfigContainer (Firebase is not served at the versions
// tried): a fetched config's values and its personalization metadata; only the read members.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONObject personalizationMetadata = new JSONObject();
}
