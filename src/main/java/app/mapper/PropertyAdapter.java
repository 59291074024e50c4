package app.mapper;

import app.adapter.BaseAdapter;
import app.config.SerializationConfig;
import app.serialization.JavaType;

/** A type's property adapter: its naming base, the type, the configuration, the class information and whether type mappings are replaced. */
public final class PropertyAdapter {
    public final BaseAdapter base;
    public final JavaType type;
    public final SerializationConfig config;
    public final BuildingInfo classInfo;
    public final boolean replaceTypeMappings;

    public PropertyAdapter(BaseAdapter base, JavaType type, SerializationConfig config, BuildingInfo classInfo, boolean replaceTypeMappings) {
        this.base = base;
        this.type = type;
        this.config = config;
        this.classInfo = classInfo;
        this.replaceTypeMappings = replaceTypeMappings;
    }
}
