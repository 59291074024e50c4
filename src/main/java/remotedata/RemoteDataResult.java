package remotedata;

import android.net.Uri;

import java.util.Set;

/** One remote data fetch's result: the URL it came from and its payloads. */
public final class RemoteDataResult {
    public final Uri uri;
    public final Set payloads;

    public RemoteDataResult(Uri uri, Set payloads) {
        this.uri = uri;
        this.payloads = payloads;
    }
}
