package androidx.camera.core.impl;

/** CameraX's image output option checks (compiled name). */
public final class m0_2 {
    private m0_2() {
    }

    /** Rejects a configuration that sets both a target aspect ratio and a target resolution. */
    public static void r(ImageOutputConfig config) {
        ImageOutputConfig.validateConfig(config);
    }
}
