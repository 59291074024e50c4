package routesettings;

import org.json.JSONObject;

import checkout.RenderLock;
import settings.RemoteSettings;

/** Reads the route options from their JSON. */
public interface RouteSettingsProvider {
    RemoteSettings parseOptions(RenderLock renderLock, JSONObject json);
}
