package app.config;

import app.serialization.FormatSettings;

/** The serialization settings the type adapters resolve with: the base settings and their format settings. */
public final class SerializationConfig {
    public final Base base;

    public SerializationConfig(Base base) {
        this.base = base;
    }

    /** The base settings shared by the adapters. */
    public static final class Base {
        public final FormatSettings formatSettings;

        public Base(FormatSettings formatSettings) {
            this.formatSettings = formatSettings;
        }
    }
}
