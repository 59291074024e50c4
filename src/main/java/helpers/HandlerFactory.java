package helpers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** An asynchronous handler on a looper (AndroidX's HandlerCompat). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
