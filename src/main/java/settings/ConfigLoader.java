package settings;

import org.json.JSONObject;

import checkout.RenderLock;

/** Parses the remote settings' JSON. */
public interface ConfigLoader {
    RemoteSettings parseSettings(RenderLock now, JSONObject json);
}
