package app.locating;


/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the places database behind the location service (through the HTTP handler). */
public final class DatabaseManager {
    public final HttpHandler http;

    public DatabaseManager(HttpHandler http) {
        this.http = http;
    }
}
