package app.serialization.deser;

import app.serialization.config.DeserializerConfig;

/** Makes deserializers from its config; a new config gives a new factory. */
public abstract class DeserializerFactory {
    public abstract DeserializerFactory withConfig(DeserializerConfig config);
}
