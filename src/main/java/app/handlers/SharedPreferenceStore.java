package app.handlers;

import app.attraction.BuildingInfo;

/** A named store of visits: the beacon fence visits kept under its name. */
public class SharedPreferenceStore {
    public final String name;
    public final Object visitStore = new BuildingInfo();

    public SharedPreferenceStore(String name) {
        this.name = name;
    }
}
