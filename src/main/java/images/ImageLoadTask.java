package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.function.Consumer;

import airship.CancelableTask;

/** Loads an image from its URL into a view (held weakly), then tells the listener. */
public final class ImageLoadTask {
    public final Context context;
    public final String url;
    public final WeakReference<ImageView> viewRef;
    public final CancelableTask task = new CancelableTask();
    public final Consumer<ImageView> listener;

    public ImageLoadTask(Context context, String url, ImageView view, Consumer<ImageView> listener) {
        this.context = context;
        this.url = url;
        this.viewRef = new WeakReference<>(view);
        this.listener = listener;
    }

    /** The image at the task's URL, or null if it is no image. */
    public static Drawable fetch(ImageLoadTask task) throws IOException {
        try (InputStream in = new URL(task.url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(task.context.getResources(), bitmap);
        }
    }

    public void onLoaded(ImageView view) {
        if (listener != null) {
            listener.accept(view);
        }
    }
}
