// Stands in for Firebase's AnalyticsConnector (com.google.firebase.analytics.connector; Firebase is
// not served at the versions tried): the analytics events other Firebase SDKs log; only the called
// members.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
