package app.mapper;

/** The class information an adapter is built from: the class itself. */
public final class BuildingInfo {
    public final Class<?> type;

    public BuildingInfo(Class<?> type) {
        this.type = type;
    }
}
