/*
 * Builds a cache key from a Uri: android.resource URIs get the night-mode bits appended, and any
 * other URI uses its string form.
 */
package app.cachekey;

import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.Options;

import app.media.ImageUtils;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyer implements CacheKeyer {
    @NotNull
    @Override
    public final String key(@NotNull Object data, @NotNull Options requestContext) {
        Uri uri = (Uri) data;
        String key;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            // The 0x30 mask keeps the Configuration.UI_MODE_NIGHT_MASK bits, so day and night
            // variants of one resource get separate keys, e.g. uri-16 versus uri-32.
            int nightMode = requestContext.getContext().getResources().getConfiguration().uiMode & 0x30;
            Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
            key = uriString + "-" + nightMode;
        } else {
            key = uri.toString();
        }

        return key;
    }
}
