package client;

import android.os.IInterface;

import app.features.FeatureInfo;

/**
 * A client bound to a remote service: once connected it holds the service's interface and the
 * features the service reported.
 */
public abstract class BaseClient implements ApiClient {
    private IInterface service;
    private FeatureInfo[] availableFeatures;

    /** Called when the bind completes, with the service's interface and the features it reports (or null). */
    protected final synchronized void onConnected(IInterface service, FeatureInfo[] availableFeatures) {
        this.service = service;
        this.availableFeatures = availableFeatures;
    }

    /** The connected service's interface; throws while the client is not connected. */
    public final synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** The features the connected service reported, or null when it reported none or is not connected. */
    public final synchronized FeatureInfo[] getAvailableFeatures() {
        return availableFeatures;
    }
}
