package e40;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens connections for the messaging SDK's downloads. */
public final class d_2 {
    private d_2() {
    }

    /** A connection to the URL (not yet connected); the context is the app's. */
    public static URLConnection a(Context context, URL url) throws IOException {
        return url.openConnection();
    }
}
