package app.fonts;

import android.graphics.Typeface;

/** Takes a loaded typeface. */
public interface TypefaceConsumer {
    void deliver(Typeface typeface);
}
