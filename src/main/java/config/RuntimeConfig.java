package config;

/** Airship's runtime settings that the analytics read: the interval between two uploads. */
public final class RuntimeConfig {
    public final Settings settings = new Settings();

    public static final class Settings {
        /** Milliseconds; 15 minutes unless the remote config sets it. */
        public long sendInterval = 900000L;
    }
}
