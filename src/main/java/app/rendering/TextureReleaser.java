package app.rendering;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Once an input surface is no longer used, releases it with its texture (kind 0) and counts it out. */
public final class TextureReleaser implements Runnable {
    public final RenderOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final int kind;

    public TextureReleaser(RenderOwner owner, SurfaceTexture surfaceTexture, Surface surface, int kind) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        owner.inputCount--;
    }
}
