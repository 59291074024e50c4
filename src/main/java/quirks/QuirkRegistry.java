package quirks;

/** The device quirks that apply on this device, by class ({@link app.camera.quirks.QuirkRegistry}'s table). */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {
    }

    /** The quirk of that class, or null when it does not apply. */
    public Object get(Class<?> type) {
        return app.camera.quirks.QuirkRegistry.QUIRKS.get(type);
    }
}
