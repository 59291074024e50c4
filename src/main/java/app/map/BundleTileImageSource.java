/*
 * Loads tile bitmaps from a bundle by filling a path template with a tile's x, y and zoom level.
 * As a one-argument function it maps a TileIndex to a TileResult: a TileBitmapResult holding the
 * decoded bitmap, or the shared TileConstants.EMPTY when the file is absent or cannot be decoded.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.io.CloseableKt;

import tiles.TileBitmapResult;
import tiles.TileConstants;
import tiles.TileIndex;
import tiles.TileResult;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BundleTileImageSource implements kotlin.jvm.functions.Function1 {
    public final String path;
    public final BundleLocation bundle;

    public BundleTileImageSource(String path, BundleLocation bundleLocation) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.bundle = bundleLocation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleTileImageSource)) {
            return false;
        }
        BundleTileImageSource bundleTileImageSource = (BundleTileImageSource) other;
        return Intrinsics.areEqual(this.path, bundleTileImageSource.path) && Intrinsics.areEqual(this.bundle, bundleTileImageSource.bundle);
    }

    public final int hashCode() {
        // The bundle is hashed by its path string rather than by its own hashCode.
        return this.bundle.path.hashCode() + (this.path.hashCode() * 31);
    }

    /**
     * Loads the bitmap of a tile from the bundle; returns the empty result when
     * the file is missing or cannot be decoded.
     */
    public final Object invoke(Object obj) {
        TileIndex tileIndex = (TileIndex) obj;
        TileResult tileResult = TileConstants.EMPTY;
        Intrinsics.checkNotNullParameter(tileIndex, "tileIndex");
        String x = String.valueOf(tileIndex.x);
        // Case-sensitive replacement of every {x}, {y} and {z}; for "tiles/{z}/{x}_{y}.png" and a
        // tile with x 3, y 5 and level 2 this gives "tiles/2/3_5.png".
        String tilePath = StringsKt.replace(StringsKt.replace(StringsKt.replace(this.path, "{x}", x, false), "{y}", String.valueOf(tileIndex.y), false), "{z}", String.valueOf(tileIndex.level), false);
        try {
            InputStream stream = this.bundle.openStream(tilePath);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                // Closes the stream before rethrowing when decoding throws, so the stream is not
                // left open.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            // decodeStream returns null for data it cannot decode, which leaves the empty result
            // in place.
            if (bitmap != null) {
                TileBitmapResult tileBitmap = new TileBitmapResult();
                tileBitmap.bitmap = bitmap;
                tileResult = tileBitmap;
            }
            return tileResult;
        } catch (FileNotFoundException unused) {
            return tileResult;
        }
    }

    public final String toString() {
        return "BundleTileImageSource(path=" + this.path + ", bundle=" + this.bundle + ")";
    }
}
