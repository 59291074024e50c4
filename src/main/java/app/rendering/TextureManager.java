package app.rendering;

import android.view.Surface;

import java.util.HashMap;

/**
 * The render owner's drawing state: the input texture's id and the output surfaces it draws to
 * (each with its output, {@link #NO_OUTPUT} until one is made).
 */
public final class TextureManager {
    public static final Object NO_OUTPUT = new Object();

    public final HashMap<Surface, Object> outputSurfaces = new HashMap<>();
    public int textureId = -1;
    public boolean initialized;
    public Thread glThread;

    public void initialize(int textureId) {
        this.textureId = textureId;
        this.initialized = true;
        this.glThread = Thread.currentThread();
    }

    /** Throws unless the manager is (or, with false, is not) initialized. */
    public void checkInitialized(boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws unless called on the thread the manager was initialized on. */
    public void makeCurrent() {
        if (glThread != null && glThread != Thread.currentThread()) {
            throw new IllegalStateException("Not on the GL thread");
        }
    }
}
