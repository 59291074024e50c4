package remotedata;

import android.net.Uri;
import android.os.HandlerThread;

import com.urbanairship.json.JsonMap;

import internal.PayloadStore;

/**
 * Airship's remote data provider: the payload store, the worker thread payloads are delivered on, and the metadata
 * of the last fetch stored.
 */
public final class RemoteDataProvider {
    public final PayloadStore dataStore;
    public final HandlerThread workerThread;
    public JsonMap lastMetadata;

    public RemoteDataProvider(PayloadStore dataStore, HandlerThread workerThread) {
        this.dataStore = dataStore;
        this.workerThread = workerThread;
    }

    /** A fetch's metadata: its URL and Last-Modified header (null when the response had none). */
    public static JsonMap createMetadata(Uri uri, String lastModified) {
        JsonMap.Builder builder = JsonMap.newBuilder().put("url", String.valueOf(uri));
        if (lastModified != null) {
            builder.put("last_modified", lastModified);
        }
        return builder.build();
    }

    /** Whether the metadata is that of the last fetch stored. */
    public boolean isCurrent(JsonMap metadata) {
        return lastMetadata != null && metadata != null && lastMetadata.toString().equals(metadata.toString());
    }
}
