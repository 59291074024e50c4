package attraction;

/**
 * Holds the map a location checker tests against (an app.map.MapContext); a bundle update puts
 * the newer map here.
 */
public final class AttractionTracker {
    public volatile Object mapContext;

    /** Told the new map each time {@link #setValue} replaces it (a map view redraws). */
    private final java.util.concurrent.CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> observers =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The map as the map view reads it (null before one is loaded). */
    public app.map.MapContext getValue() {
        return (app.map.MapContext) mapContext;
    }

    /** Puts a newer map here and tells the observers. */
    public void setValue(Object newMapContext) {
        mapContext = newMapContext;
        for (kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer : observers) {
            observer.invoke(newMapContext);
        }
    }

    public void addObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        observers.remove(observer);
    }

    public AttractionTracker(Object mapContext) {
        this.mapContext = mapContext;
    }
}
