package app.map.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;

import app.shared.DescriptorBuilder;
import resource.lifecycle.ManagedResource;

/**
 * The map layers' picture as a GL texture: the bitmap it is drawn into (with its canvas), its size and the texture
 * id; {@link #pool} is the GL surface's resource list (a {@link DescriptorBuilder} of kind 17) that releases it on
 * the render thread.
 */
public final class LayerBitmap extends ManagedResource {
    public final DescriptorBuilder pool;
    public final int width;
    public final int height;
    public final int textureId;
    public final Bitmap bitmap;
    public final Canvas canvas;

    public LayerBitmap(DescriptorBuilder pool, int width, int height, int textureId, Bitmap bitmap, Canvas canvas) {
        super(pool);
        this.pool = pool;
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.bitmap = bitmap;
        this.canvas = canvas;
    }

    /** Deletes the texture and frees the bitmap (on the thread whose GL context made them). */
    @Override
    public void release() {
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        bitmap.recycle();
    }
}
