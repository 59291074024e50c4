package app.adapter;

import app.config.SerializationConfig;
import app.mapper.BuildingInfo;

/** A property adapter's naming base: the configuration, the class information and the name with its prefix and suffix. */
public class BaseAdapter {
    public final SerializationConfig config;
    public final BuildingInfo classInfo;
    public final String name;
    public final String prefix;
    public final String suffix;

    public BaseAdapter(SerializationConfig config, BuildingInfo classInfo, String name, String prefix, String suffix) {
        this.config = config;
        this.classInfo = classInfo;
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
