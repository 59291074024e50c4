package flags;

import android.content.Context;

/** Looks up a flag's value by name; 0 when it is not set. */
public interface FlagProvider {
    int lookup(Context context, String name, boolean fallback);
}
