package app.explore;

/** How often a frame clock ticks (frames a second). */
public final class ClockConfig {
    public final int framesPerSecond;

    public ClockConfig(int framesPerSecond) {
        this.framesPerSecond = framesPerSecond;
    }
}
