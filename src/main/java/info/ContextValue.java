package info;

import android.content.Context;

/** A value read from the app's context (e.g. its target or minimum SDK version), as text. */
public interface ContextValue {
    String extract(Context context);
}
