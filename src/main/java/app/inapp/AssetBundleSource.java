package app.inapp;

/** How the in-app message on screen was resolved (none yet: null). */
public final class AssetBundleSource {
    private static volatile String resolution;

    private AssetBundleSource() {
    }

    public static void set(String value) {
        resolution = value;
    }

    public static String current() {
        return resolution;
    }
}
