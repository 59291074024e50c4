package app.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.cache.ImageCache;
import app.coordinator.PreDrawListener;
import app.core.MultiModeHolder;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One image load into a view (MultiModeHolder mode 23): from the cache, else from the URL in the
 * background; the image is set on the main thread if the view is still there. The holder cancels a
 * request still running for the same view.
 */
public final class ImageRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final MultiModeHolder owner;
    public final Context context;
    public final ImageCache cache;
    public final Reference<ImageView> viewReference;
    public final ImageOptions options;
    public final ImageOptions fallbackOptions;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public Future<?> future;

    public ImageRequest(MultiModeHolder owner, Context context, ImageCache cache, ImageView view,
                        ImageOptions options, ImageOptions fallbackOptions) {
        this.owner = owner;
        this.context = context;
        this.cache = cache;
        this.viewReference = new WeakReference<>(view);
        this.options = options;
        this.fallbackOptions = fallbackOptions;
    }

    public void execute() {
        final String url = options != null ? options.url : fallbackOptions != null ? fallbackOptions.url : null;
        future = EXECUTOR.submit(() -> {
            if (url == null) {
                return;
            }
            Bitmap bitmap = cache.get(url);
            if (bitmap == null) {
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return;
                }
                if (bitmap == null) {
                    return;
                }
                cache.put(url, bitmap);
            }
            final Bitmap loaded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                ImageView view = viewReference.get();
                if (view != null) {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }

    /** The view has a size (app.coordinator.PreDrawListener's image kind, on a pre-draw): the load starts. */
    public void onSizeReady() {
        execute();
    }

    /**
     * The view is not measured yet (0x0 on a pre-draw): the request waits for the next pre-draw through a
     * PreDrawListener of its image kind, which the holder removes when it cancels the request.
     */
    public void awaitLayout(ImageView view) {
        preDrawListener = new PreDrawListener(2, this);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }
}
