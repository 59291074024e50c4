package app.mlkit.events;

import android.graphics.Typeface;

/**
 * Font loading callback with one method for a loaded Typeface and one for an int error.
 */
public abstract class FontLoadCallback {

    public abstract void onError(int i);

    public abstract void onFontLoaded(Typeface typeface, boolean z);
}
