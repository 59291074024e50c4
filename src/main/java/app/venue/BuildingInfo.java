package app.venue;

/** A venue's building, keyed by id (MultiModeHolder mode 17 keeps one with a synchronized map of its entries). */
public final class BuildingInfo {
    public final String id;

    public BuildingInfo(String id) {
        this.id = id;
    }
}
