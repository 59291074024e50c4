package app.rendering;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.explore.OutputSurface;
import app.scheduling.SizeSpec;

/**
 * Draws the camera's input texture into its output surfaces on its own handler: the inputs it
 * made surfaces for, the output surfaces it draws to, and the work waiting for the next frame.
 */
public final class RenderOwner implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler handler;
    public final TextureManager textureManager = new TextureManager();
    public final Map<OutputSurface, Surface> outputs = new HashMap<>();
    public final List<Pending> pendingTasks = new ArrayList<>();
    public SizeSpec sizeSpec;
    public int inputCount;
    public SurfaceListener surfaceListener;

    /** Told of each surface request the owner gets. */
    public interface SurfaceListener {
        void onSurfaceRequested(app.explore.OutputSurfaceRequest request);
    }

    public RenderOwner(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
        List<Pending> due = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Pending pending : due) {
            pending.run();
        }
    }
}
