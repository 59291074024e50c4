package app.mapper;

import app.config.SerializationConfig;
import app.serialization.JavaType;

/** A type's adapter description: the type, the configuration it was resolved with (null for the shared ones) and its class information. */
public final class NoInfluenceArea {
    public final JavaType type;
    public final SerializationConfig config;
    public final BuildingInfo classInfo;

    private NoInfluenceArea(JavaType type, SerializationConfig config, BuildingInfo classInfo) {
        this.type = type;
        this.config = config;
        this.classInfo = classInfo;
    }

    public static NoInfluenceArea of(JavaType type, SerializationConfig config, BuildingInfo classInfo) {
        return new NoInfluenceArea(type, config, classInfo);
    }
}
