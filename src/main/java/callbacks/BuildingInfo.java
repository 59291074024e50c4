package callbacks;

import androidx.camera.core.impl.s0_2;

/** Hands out a use case configuration. */
public interface BuildingInfo {
    s0_2 getConfig();
}
