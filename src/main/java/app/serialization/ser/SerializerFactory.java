/*
 * Holds one SerializerConfig, fixed at construction, so another config needs a new factory.
 */
package app.serialization.ser;

import app.serialization.config.SerializerConfig;

/** Makes serializers from its config. */
public class SerializerFactory {
    public final SerializerConfig config;

    public SerializerFactory(SerializerConfig config) {
        this.config = config;
    }
}
