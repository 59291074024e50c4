/*
 * Draws a source bitmap into a pooled bitmap of the target size. It scales the source uniformly so
 * it covers the whole target in both directions, then lets the canvas clip the overflow.
 * Horizontal overflow is always split evenly, while cropType sets the vertical placement through
 * getTop. key() encodes width, height and crop type, so differently configured instances are kept
 * apart in Glide's cache.
 */
package com.renvodex.te2.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A {@link BitmapTransformation} which scales the
 * image to fit either the width or height, then crops the image to the desired
 * dimensions (width, height).
 * Aspect ratio of the original image is maintained.
 */

public class CropTransformation extends BitmapTransformation {

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }

    private int width;
    private int height;
    private CropType cropType = CropType.CENTER;

    public CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    /**
     * A width or height of 0 means "use the source size" of each image; the fields keep the 0.
     */
    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform,
                               int outWidth, int outHeight) {

        int width = this.width == 0 ? toTransform.getWidth() : this.width;
        int height = this.height == 0 ? toTransform.getHeight() : this.height;

        // Bitmap.getConfig can return null for bitmaps whose config is not a public one, so a
        // fixed config stands in then.
        Bitmap.Config config = toTransform.getConfig() != null ?
                toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(width, height, config);
        bitmap.setHasAlpha(true);
        // Taking the larger ratio makes the scaled image at least as big as the target on both
        // sides. Example: a 200x100 source into 100x100 gives max(0.5, 1.0) = 1.0, scaled size
        // 200x100, left = (100 - 200) / 2 = -50, so 50 px are cut on each side.
        float scale = Math.max((float) width / toTransform.getWidth(),
                (float) height / toTransform.getHeight());
        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (width - scaledWidth) / 2;
        float top = getTop(height, scaledHeight);
        RectF targetRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);

        Canvas canvas = new Canvas(bitmap);

        // A null source rect draws the whole source stretched into targetRect; anything outside
        // the canvas is dropped.
        canvas.drawBitmap(toTransform, null, targetRect, null);
        return bitmap;
    }

    @Override
    public String key() {
        // Glide uses this string for caching, so it must change whenever the output would. It
        // holds the raw fields, so a 0 size stays 0 here even though transform resolves it per
        // image.
        return "CropTransformation(" +
                "width=" + width +
                ", height=" + height +
                ", cropType=" + cropType +
                ")";
    }

    /**
     * CENTER splits the vertical overflow evenly, BOTTOM shifts by the whole overflow so the
     * bottom edges line up, and TOP keeps 0. Example: height 100 and scaledHeight 160 give -30,
     * -60 and 0.
     */
    private float getTop(int height, float scaledHeight) {
        switch (cropType) {
            case CENTER:
                return (height - scaledHeight) / 2;
            case BOTTOM:
                return height - scaledHeight;
            case TOP:
            default:
                return 0;
        }
    }
}
