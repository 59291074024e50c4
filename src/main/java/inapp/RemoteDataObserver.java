package inapp;

import com.urbanairship.PreferenceDataStore;

import java.util.ArrayList;
import java.util.List;

import remotedata.RemoteDataProvider;

/**
 * In-app messaging's remote data observer: the remote data it reads, the preferences holding the last payload
 * metadata, and the refresh callbacks waiting for current data.
 */
public final class RemoteDataObserver {
    public final RemoteDataProvider remoteData;
    public final PreferenceDataStore preferences;
    public final List<PendingRefreshCallback> pendingCallbacks = new ArrayList<>();

    public RemoteDataObserver(RemoteDataProvider remoteData, PreferenceDataStore preferences) {
        this.remoteData = remoteData;
        this.preferences = preferences;
    }
}
