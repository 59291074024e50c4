/*
 * Sets up on-screen GL rendering for a map view's surface. It builds the StrokeRenderer,
 * OverlayRenderer and ManufacturerData helpers over one shared config, then waits until the tile
 * upload thread has published its EGL context. After that it creates a window surface on that
 * context's display and config and makes it current. When no usable context was published, the
 * object is left without a surface instead of failing. Surface creation errors become runtime
 * exceptions that carry the thread name, the EGL error string and a description of the config.
 */
package app.map.render;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import tile.cache.TileUploadRegistry;
import app.payment.card.SerializerHelper;
import checkout.RenderLock;
import app.shared.DescriptorBuilder;
import app.gl.EglCore;
import app.handlers.ManufacturerData;
import kotlin.jvm.internal.Intrinsics;
import app.map.view.MapView;
import overlay.OverlayRenderer;
import app.render.stroke.StrokeRenderer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlSurfaceInitializer {
    /**
     * Shared by every instance; onSurfaceCreated is called on it each time a window surface
     * becomes current here.
     */
    public static final RenderLock glVersion = new RenderLock(9, 0);

    /** The blend state the render handler restores after drawing the layers' picture (the same kind 9 lock). */
    public static final RenderLock blendState = glVersion;

    @NotNull
    public final DescriptorBuilder config;
    @Nullable
    public final EGLSurface eglSurface;
    @NotNull
    public final StrokeRenderer rootLayer;
    @NotNull
    public final OverlayRenderer resources;
    @NotNull
    public final ManufacturerData overlayController;
    @Nullable
    public final EglCore eglContext;

    public GlSurfaceInitializer(
            Context context,
            @NotNull MapView mapView,
            @NotNull Surface surface
    ) {
        super();
        // The same config instance is handed to all three helpers built next.
        config = new DescriptorBuilder(17);
        rootLayer = new StrokeRenderer(this.config, context, mapView);
        resources = new OverlayRenderer(this.config, context);
        overlayController = new ManufacturerData(this.config, context);

        // Share the upload thread's EGL context once it has been created.
        TileTextureLoader uploadThread = TileUploadRegistry.uploadThread;
        try {
            // Blocks until the loader's run method has set its eglContext and made its pbuffer
            // current. The latch also makes that field's value visible to this thread.
            uploadThread.initLatch.await();
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
        EGLContext localEglContext = uploadThread.eglContext;
        eglContext = (localEglContext != null) ? new EglCore(localEglContext) : null;

        // A null core and a core whose context equals EGL_NO_CONTEXT both skip surface creation,
        // which leaves eglSurface null.
        if (eglContext != null && !Intrinsics.areEqual(eglContext.context, EGL14.EGL_NO_CONTEXT)) {
            int[] surfaceAttribs = new int[]{12344};
            eglSurface = EGL14.eglCreateWindowSurface(
                    eglContext.display,
                    eglContext.config,
                    surface, surfaceAttribs, 0
            );

            if (Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) {
                int defaultFlags = EglCore.DEFAULT_FLAGS;
                String description =
                        SerializerHelper.describeEglConfigs(eglContext.display, eglContext.config);
                throw new RuntimeException(
                        "MapView | " + Thread.currentThread().getName() + " | EGL | Error creating window surface: " +
                        EglCore.getEglErrorString() + " | " + description);
            }

            if (eglSurface != null) {
                // The surface must be current on this thread before the GL enable call below,
                // because GL calls act on the calling thread's current context.
                eglContext.makeCurrent(eglSurface);
                GLES20.glEnable(3042);
                glVersion.onSurfaceCreated();
            } else {
                throw new RuntimeException(
                        "MapView | " + Thread.currentThread().getName() +
                        " | EGL | Error creating window surface. EGLSurface was null"
                );
            }
        } else {
            eglSurface = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
