package app.camera.quirks;

import java.util.HashMap;
import java.util.Map;

/** The device quirks that apply on this device, by their class; a quirk that does not apply is absent. */
public final class QuirkRegistry {
    public static final Map<Class, Object> QUIRKS = new HashMap<>();

    private QuirkRegistry() {
    }
}
