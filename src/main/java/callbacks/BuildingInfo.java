package callbacks;

import androidx.camera.core.impl.Config;

/** Hands out a use case configuration. */
public interface BuildingInfo {
    Config getConfig();
}
