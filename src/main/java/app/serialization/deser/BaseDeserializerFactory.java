package app.serialization.deser;

import app.serialization.config.DeserializerConfig;

/** A deserializer factory holding the config it looks in. */
public class BaseDeserializerFactory extends DeserializerFactory {
    public final DeserializerConfig factoryConfig;

    public BaseDeserializerFactory(DeserializerConfig factoryConfig) {
        this.factoryConfig = factoryConfig;
    }

    /** The same config gives this factory back. */
    @Override
    public DeserializerFactory withConfig(DeserializerConfig config) {
        return config == factoryConfig ? this : new BaseDeserializerFactory(config);
    }
}
