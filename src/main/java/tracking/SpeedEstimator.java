package tracking;

import app.storage.ConfigManager;
import timing.Clock;

/** The sums of the weighted mean speed over a location track, with the settings for the assumed minimum speed. */
public final class SpeedEstimator {
    public final LocationTrack track;
    public final Clock clock;
    public final ConfigManager configManager;
    public double weightedSpeedSum;
    public double weightSum;

    public SpeedEstimator(LocationTrack track, Clock clock, ConfigManager configManager) {
        this.track = track;
        this.clock = clock;
        this.configManager = configManager;
    }
}
