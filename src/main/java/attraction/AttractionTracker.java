package attraction;

/**
 * Holds the map a location checker tests against (an app.map.MapContext); a bundle update puts
 * the newer map here.
 */
public final class AttractionTracker {
    public volatile Object mapContext;

    public AttractionTracker(Object mapContext) {
        this.mapContext = mapContext;
    }
}
