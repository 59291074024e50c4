package app.mapper;

import app.adapter.BaseAdapter;
import app.config.SerializationConfig;

/** The naming base of a type that needs its own module: no name, prefix or suffix. */
public final class PassesUiState extends BaseAdapter {
    public PassesUiState(SerializationConfig config, BuildingInfo classInfo) {
        super(config, classInfo, null, null, null);
    }
}
