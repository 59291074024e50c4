package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * CameraX's deferrable surface (compiled name): a surface given later, used by several users
 * ({@link #b} counts them) and closed once ({@link #c}); {@link #e} completes once the last user
 * is done with a closed surface. The statics count the surfaces in use ({@link #m}) and alive
 * ({@link #n}).
 */
public class f0_2 {
    public static final Size k = new Size(0, 0);
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    public final ListenableFuture<Void> e;
    public Surface surface;

    public f0_2() {
        e = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (a) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
        n.incrementAndGet();
    }

    /** Logs the surface counts when the surface is used, released or terminated. */
    public void e(int alive, int inUse, String event) {
        android.util.Log.d("DeferrableSurface", event + "[total_surfaces=" + alive + ", used_surfaces=" + inUse + "](" + this + "}");
    }

    /** Closes the surface; it terminates once no user holds it. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer = null;
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) {
                    completer = terminationCompleter;
                    terminationCompleter = null;
                }
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
