package app.explore;

/** The frame clock's default configuration (30 frames a second). */
public final class ClockDefaults {
    public static final ClockConfig DEFAULT_CONFIG = new ClockConfig(30);

    private ClockDefaults() {
    }
}
