package app.requests;

import android.content.Context;

import app.clock.DeviceClock;
import app.system.ProviderSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the location requests made to the platform. */
public final class RequestHandler {
    public final Context context;
    public final DeviceClock clock;
    public final ProviderSource client;

    public RequestHandler(Context context, DeviceClock clock, ProviderSource client) {
        this.context = context;
        this.clock = clock;
        this.client = client;
    }
}
