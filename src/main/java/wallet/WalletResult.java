package wallet;

import android.net.Uri;

/** What a wallet URL resolved to: the pass's location, or none (with the error, if the request failed). */
public final class WalletResult {
    public final Uri uri;
    public final Exception exception;

    public WalletResult(Uri uri, Exception exception) {
        this.uri = uri;
        this.exception = exception;
    }
}
