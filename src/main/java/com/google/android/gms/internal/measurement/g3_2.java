package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * A content provider's configuration that DataAdapter reads into a map: the resolver (a), the
 * provider's uri (b) and the two columns read, key and value (i).
 */
public final class g3_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public g3_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
