package app.tasks;

import android.content.Context;

/** The app the measurement service runs in. */
public final class ServiceHost {
    public final Context context;

    public ServiceHost(Context context) {
        this.context = context;
    }
}
