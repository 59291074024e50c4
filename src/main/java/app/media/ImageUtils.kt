/*
 * Stateless helpers for image loading: closing streams quietly, guessing a MIME type from a URI's
 * extension, spotting Android asset file URIs and turning a size Dimension into an int bound. The
 * constants expose two bitmap configs, the hardware config and an empty Headers instance.
 */
package app.media

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.Headers
import java.io.Closeable
import java.util.ArrayList
import kotlin.NoWhenBranchMatchedException
import coil.size.Dimension
import coil.size.Scale

object ImageUtils {
    @JvmField
    val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);
    @JvmField
    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    @JvmField
    val EMPTY_ARRAY = Headers.Builder().build();

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        // Unchecked exceptions from close still propagate; only checked ones, such as IOException,
        // are swallowed.
        try {
            closeable.close();
        } catch (exc: RuntimeException) {
            throw exc;
        } catch (unused: Exception) {
        };
    }

    @JvmStatic
    fun getMimeType(map: MimeTypeMap, uri: String?): String? {
        if (uri == null || uri.isBlank()) {
            return null;
        }
        // drop the fragment and the query before taking the extension
        val path = uri.substringBefore('#').substringBefore('?');
        // For example, "img/photo.png?v=2#top" becomes path "img/photo.png", then segment
        // "photo.png", then extension "png"; a segment without a dot passes "" to the map.
        return map.getMimeTypeFromExtension(path.substringAfterLast('/', path).substringAfterLast('.', ""));
    }

    @JvmStatic
    fun isAndroidAssetUri(uri: Uri): Boolean {
        if (uri.getScheme() == "file") {
            if (uri.getPathSegments().firstOrNull() == "android_asset") {
                return true;
            }
        }
        return false;
    }

    @JvmStatic
    fun resolveDimension(dimension: Dimension, size: Scale): Int {
        // A Pixels dimension returns its px; any other dimension maps to Int.MIN_VALUE for the
        // first Scale constant and Int.MAX_VALUE for the second.
        return if (dimension is Dimension.Pixels) {
            dimension.px
        } else {
            when (size.ordinal) {
                0 -> Int.MIN_VALUE;
                1 -> Int.MAX_VALUE;
                else -> throw NoWhenBranchMatchedException();
            }
        }
    }
}
