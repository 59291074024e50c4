package app.mlkit.events;

import android.content.Context;

/** The application context, recorded by ApplicationContextProvider when its provider attaches. */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {}
}
