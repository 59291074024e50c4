package tiles;

import android.graphics.Bitmap;

/** A tile image that was loaded. */
public final class TileBitmapResult implements TileResult {
    public Bitmap bitmap;
}
