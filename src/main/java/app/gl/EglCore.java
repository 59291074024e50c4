/*
 * Sets up one EGL connection for OpenGL ES 2 rendering. The constructor opens and initialises the
 * default display and picks one matching config, falling back to a shorter attribute list if
 * needed. It then creates a context that shares objects with the given one. makeCurrent binds that
 * context to a surface on the calling thread, and releaseCurrent unbinds it again. Failing to
 * open, initialise or find a config throws. A failed context creation only logs and leaves context
 * as EGL_NO_CONTEXT.
 */
package app.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import java.util.Arrays;

import app.payment.card.SerializerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EglCore {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts as EGL_NO_CONTEXT and stays that way if context creation fails. makeCurrent checks
     * for this before binding.
     */
    public EGLContext context;
    /**
     * Holds EGL_NO_DISPLAY until eglGetDisplay succeeds. releaseCurrent skips the unbind while it
     * still holds that value.
     */
    public EGLDisplay display;
    /**
     * The config chosen in the constructor and used to create the context.
     */
    public EGLConfig eglConfig;
    /** The chosen configuration under the name the surface builders read ({@link #eglConfig}). */
    public EGLConfig config;

    public EglCore(EGLContext sharedEGLContext) {
        Intrinsics.checkNotNullParameter(sharedEGLContext, "sharedEGLContext");
        this.display = EGL14.EGL_NO_DISPLAY;
        EGLContext eglNoContext = EGL14.EGL_NO_CONTEXT;
        Intrinsics.checkNotNullExpressionValue(eglNoContext, "EGL_NO_CONTEXT");
        this.context = eglNoContext;
        // The two config lists are the same except that the first has the extra pairs 12338/1 and
        // 12337/4, and the retry below drops exactly those. The context list asks for client
        // version 2.
        int[] eglConfigAttributes = {12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, 0, 12326, 0, EGL14.EGL_SURFACE_TYPE, 5, 12338, 1, 12337, 4, EGL14.EGL_RENDERABLE_TYPE, 4, 12344};
        int[] eglConfigAttributes2 = {12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, 0, 12326, 0, EGL14.EGL_SURFACE_TYPE, 5, EGL14.EGL_RENDERABLE_TYPE, 4, 12344};
        int[] eglContextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, 12344};
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        this.display = eglGetDisplay;
        if (Intrinsics.areEqual(eglGetDisplay, EGL14.EGL_NO_DISPLAY)) {
            throw new RuntimeException("MapView | " + ((Object) Thread.currentThread().getName()) + " | EGL | Unable to open a connection to the default display");
        }
        // eglInitialize writes the major version to iArr[0] and the minor version to iArr[1].
        // Neither is read afterwards.
        int[] iArr = new int[2];
        if (!EGL14.eglInitialize(this.display, iArr, 0, iArr, 1)) {
            this.display = null;
            throw new RuntimeException("MapView | " + ((Object) Thread.currentThread().getName()) + " | EGL | Unable to initialise EGL");
        }
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] iArr2 = new int[1];
        // Asks for at most one config, and iArr2[0] receives how many matched. A call that returns
        // true but finds zero matches also counts as a failure.
        boolean eglChooseConfig = EGL14.eglChooseConfig(this.display, eglConfigAttributes, 0, eGLConfigArr, 0, 1, iArr2, 0);
        if (iArr2[0] == 0 || !eglChooseConfig) {
            // Retry without the multisampling attributes
            if (!EGL14.eglChooseConfig(this.display, eglConfigAttributes2, 0, eGLConfigArr, 0, 1, iArr2, 0) || iArr2[0] == 0) {
                String instance = SerializerHelper.describeEglConfigs(this.display, this.eglConfig);
                throw new RuntimeException("MapView | " + ((Object) Thread.currentThread().getName()) + " | EGL | Unable to find suitable EGL configuration | " + instance);
            }
        }
        // Whichever call succeeded left its choice in eGLConfigArr[0].
        this.eglConfig = eGLConfigArr[0];
        this.config = this.eglConfig;
        EGLDisplay eGLDisplay2 = this.display;
        EGLConfig eGLConfig = this.eglConfig;
        EGLContext eglCreateContext = EGL14.eglCreateContext(eGLDisplay2, eGLConfig, sharedEGLContext, eglContextAttributes, 0);
        Intrinsics.checkNotNullExpressionValue(eglCreateContext, "eglCreateContext(eglDisp\u2026 eglContextAttributes, 0)");
        this.context = eglCreateContext;
        // Nothing is thrown here. The object is still built, and later makeCurrent calls return
        // without binding.
        if (Intrinsics.areEqual(eglCreateContext, EGL14.EGL_NO_CONTEXT)) {
            String eglErrorString = getEglErrorString();
            Log.e("MapView", "MapView | Error creating EGL Context. Likely there are too many contexts for this device: " + eglErrorString);
        }
    }

    public static String getEglErrorString() {
        // eglGetError reports the calling thread's last error and resets it to success. Call this
        // once, right after the EGL call that failed.
        int eglGetError = EGL14.eglGetError();
        if (eglGetError == 12288) {
            return "EGL_SUCCESS";
        }
        if (eglGetError == 12289) {
            return "EGL_NOT_INITIALIZED";
        }
        if (eglGetError == 12291) {
            return "EGL_BAD_ALLOC";
        }
        if (eglGetError == 12292) {
            return "EGL_BAD_ATTRIBUTE";
        }
        if (eglGetError == 12293) {
            return "EGL_BAD_CONFIG";
        }
        if (eglGetError == 12296) {
            return "EGL_BAD_DISPLAY";
        }
        if (eglGetError == 12297) {
            return "EGL_BAD_MATCH";
        }
        if (eglGetError == 12299) {
            return "EGL_BAD_NATIVE_WINDOW";
        }
        if (eglGetError == 12300) {
            return "EGL_BAD_PARAMETER";
        }
        if (eglGetError == 12301) {
            return "EGL_BAD_SURFACE";
        }
        // Codes not listed above are shown in lowercase hex. For example, 12298 becomes "Unknown
        // error: 300a".
        String format = String.format("%x", Arrays.copyOf(new Object[]{Integer.valueOf(eglGetError)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return "Unknown error: ".concat(format);
    }

    public final void makeCurrent(EGLSurface eglSurface) {
        // The same surface is used for drawing and for reading. With no context the method returns
        // quietly. Otherwise a false result from eglMakeCurrent throws.
        if (Intrinsics.areEqual(this.context, EGL14.EGL_NO_CONTEXT) || EGL14.eglMakeCurrent(this.display, eglSurface, eglSurface, this.context)) {
            return;
        }
        throw new RuntimeException("MapView | " + ((Object) Thread.currentThread().getName()) + " | EGL | Error making surface " + eglSurface + " current");
    }

    public final void releaseCurrent() {
        // Unbinds surfaces and context from the calling thread. It is skipped while display is
        // EGL_NO_DISPLAY and throws with the EGL error text if the unbind fails.
        if (Intrinsics.areEqual(this.display, EGL14.EGL_NO_DISPLAY) || EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
            return;
        }
        throw new RuntimeException("MapView | " + ((Object) Thread.currentThread().getName()) + " | EGL | Error making nothing current " + getEglErrorString() + " | " + Intrinsics.areEqual(this.display, EGL14.EGL_NO_DISPLAY) + ' ' + this.display);
    }
}
