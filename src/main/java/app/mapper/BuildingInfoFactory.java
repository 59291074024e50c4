package app.mapper;

import app.config.SerializationConfig;
import app.serialization.JavaType;

/** Builds the class information of a type. */
public final class BuildingInfoFactory {
    private BuildingInfoFactory() {
    }

    /** The class information of {@code type}'s raw class; the configuration and resolver are not read. */
    public static BuildingInfo construct(SerializationConfig config, JavaType type, Object resolver) {
        return new BuildingInfo(type.rawClass);
    }
}
