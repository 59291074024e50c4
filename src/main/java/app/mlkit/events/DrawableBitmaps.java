/*
 * Turns any Drawable into a Bitmap of the requested config and size, and reuses the drawable's own
 * bitmap when nothing needs to change.
 */
package app.mlkit.events;

import kotlin.math.MathKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.media.ImageUtils;
import coil.size.Size;
import coil.size.Scale;
import kotlin.jvm.internal.Intrinsics;
import coil.decode.DecodeUtils;

public abstract class DrawableBitmaps {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config format, Size spec, Scale options, boolean isVectorDrawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A Canvas can draw only into a mutable software bitmap, so a null or HARDWARE config
            // is treated as ARGB_8888 both in this match and in createBitmap below.
            if (bitmap.getConfig() == ((format == null || format == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : format)) {
                // When isVectorDrawable is true, a bitmap with a matching config is returned as it
                // is, without any size check.
                if (isVectorDrawable) {
                    return bitmap;
                }

                int width = !Intrinsics.areEqual(spec, Size.ORIGINAL) ? ImageUtils.resolveDimension(spec.getWidth(), options) : bitmap.getWidth();
                int size = !Intrinsics.areEqual(spec, Size.ORIGINAL) ? ImageUtils.resolveDimension(spec.getHeight(), options) : bitmap.getHeight();
                double scaleFactor = DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), width, size, options);

                // A multiplier of exactly 1.0 means the existing bitmap already fits the target,
                // so it is returned with no copy.
                if (scaleFactor == 1.0) {
                    return bitmap;
                }
            }
        }

        // mutate() is called so that the bounds changes below apply to this drawable only and not
        // to state shared with other drawables.
        Drawable mutatedDrawable = drawable.mutate();
        Bitmap.Config[] supportedConfigs = ImageUtils.SUPPORTED_CONFIGS;
        BitmapDrawable toBitmapDrawable = (mutatedDrawable instanceof BitmapDrawable) ? (BitmapDrawable) mutatedDrawable : null;
        Bitmap toBitmap = toBitmapDrawable != null ? toBitmapDrawable.getBitmap() : null;
        int drawableWidth = toBitmap != null ? toBitmap.getWidth() : mutatedDrawable.getIntrinsicWidth();
        // Drawables with no intrinsic size report a width of zero or less, so they are drawn at
        // 512 pixels instead of producing an empty bitmap.
        if (drawableWidth <= 0) drawableWidth = 512;

        BitmapDrawable toBitmapDrawable2 = (mutatedDrawable instanceof BitmapDrawable) ? (BitmapDrawable) mutatedDrawable : null;
        Bitmap toBitmap2 = toBitmapDrawable2 != null ? toBitmapDrawable2.getBitmap() : null;
        int drawableHeight = toBitmap2 != null ? toBitmap2.getHeight() : mutatedDrawable.getIntrinsicHeight();
        if (drawableHeight <= 0) drawableHeight = 512;

        int width2 = !Intrinsics.areEqual(spec, Size.ORIGINAL) ? ImageUtils.resolveDimension(spec.getWidth(), options) : drawableWidth;
        int size2 = !Intrinsics.areEqual(spec, Size.ORIGINAL) ? ImageUtils.resolveDimension(spec.getHeight(), options) : drawableHeight;
        double scaleFactor2 = DecodeUtils.computeSizeMultiplier(drawableWidth, drawableHeight, width2, size2, options);
        // The size is rounded after scaling. For example, a 100×50 drawable with a multiplier of
        // 2.0 gives a 200×100 bitmap, and with 0.333 it gives 33×17.
        int mu = MathKt.roundToInt(drawableWidth * scaleFactor2);
        int doubleValue = MathKt.roundToInt(scaleFactor2 * drawableHeight);
        Bitmap newBitmap = Bitmap.createBitmap(mu, doubleValue, (format == null || format == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : format);
        Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap(width, height, config)");

        Rect originalBounds = mutatedDrawable.getBounds();

        int left = originalBounds.left;
        int top = originalBounds.top;
        int right = originalBounds.right;
        int bottom = originalBounds.bottom;

        // The drawable is stretched to fill the new bitmap, and its original bounds are put back
        // afterwards so that its layout elsewhere is not changed.
        mutatedDrawable.setBounds(0, 0, mu, doubleValue);
        Canvas canvas = new Canvas(newBitmap);
        mutatedDrawable.draw(canvas);
        mutatedDrawable.setBounds(left, top, right, bottom);
        return newBitmap;
    }
}
