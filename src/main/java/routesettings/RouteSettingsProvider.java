package routesettings;

import org.json.JSONObject;

import checkout.RenderLock;

/** Reads the route options from their JSON. */
public interface RouteSettingsProvider {
    RouteOptions parseOptions(RenderLock renderLock, JSONObject json);
}
