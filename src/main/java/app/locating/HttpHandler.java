package app.locating;

import app.settings.PermissionCheck;
import app.system.ProviderSource;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the location service's server calls (client and location permission). */
public final class HttpHandler {
    public final ProviderSource client;
    public final PermissionCheck permissions;

    public HttpHandler(ProviderSource client, PermissionCheck permissions) {
        this.client = client;
        this.permissions = permissions;
    }
}
