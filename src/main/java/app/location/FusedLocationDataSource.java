/*
 * Implements LocationDataSource by holding the FusedLocationProviderClient given at construction
 * in the public final field client.
 */
package app.location;

import locationapi.LocationDataSource;

import com.google.android.gms.location.FusedLocationProviderClient;

import kotlin.jvm.internal.Intrinsics;

public final class FusedLocationDataSource implements LocationDataSource {
    public final FusedLocationProviderClient client;

    public FusedLocationDataSource(FusedLocationProviderClient fusedLocationProviderClient) {
        super();
        // A null client fails construction, so client is never null afterwards.
        Intrinsics.checkNotNullParameter(fusedLocationProviderClient, "fusedLocationProviderClient");
        this.client = fusedLocationProviderClient;
    }
}
