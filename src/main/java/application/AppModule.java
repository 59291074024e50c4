package application;

import android.content.Context;

/**
 * Module of the app-wide component: supplies the application context.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
