package app.platform;

/** The argument-free event that {@code app.ui.ActionDispatcher} index 2 sends; one shared instance. */
public final class PlatformEvents {
    public static final PlatformEvents event = new PlatformEvents();
}
