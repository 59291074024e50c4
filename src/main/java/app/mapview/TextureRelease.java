/*
 * Owns a GL texture together with its size and the bitmap and canvas that back it, and registers
 * with the given collector through ManagedResource. release frees both the texture and the bitmap.
 */
package app.mapview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import app.shared.DescriptorBuilder;

import resource.lifecycle.ManagedResource;

public final class TextureRelease extends ManagedResource {
    public final int width;
    public final int height;
    public final int textureId;
    public final Bitmap bitmap;
    public final Canvas canvas;

    public TextureRelease(DescriptorBuilder garbageCollector, int width, int height, int textureId, Bitmap bitmap, Canvas canvas) {
        super(garbageCollector);
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.bitmap = bitmap;
        this.canvas = canvas;
    }

    /* Deletes the GL texture and recycles the backing bitmap. */
    @Override // resource.lifecycle.ManagedResource
    public void release() {
        int[] textures = {this.textureId};
        // glDeleteTextures needs a direct buffer in native byte order, at 4 bytes per texture id.
        ByteBuffer buffer = ByteBuffer.allocateDirect(textures.length * 4).order(ByteOrder.nativeOrder());
        IntBuffer intBuffer = buffer.asIntBuffer();
        intBuffer.put(textures);
        // Rewinds after put; otherwise GL would read past the id just written.
        intBuffer.position(0);
        GLES20.glDeleteTextures(textures.length, intBuffer);
        // After this, the bitmap and the canvas drawing into it can no longer be used.
        this.bitmap.recycle();
    }
}
