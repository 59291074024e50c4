package app.explore.filters;

// Three distinct argument-free events, told apart only by identity.
public final class FilterSingletonEvents extends FilterEvent {

    /**
     * No equals override, so each field equals only itself; compare events by reference.
     */
    public static final FilterSingletonEvents firstEvent;
    public static final FilterSingletonEvents secondEvent;
    public static final FilterSingletonEvents thirdEvent;

    static {
        FilterSingletonEvents obj = new FilterSingletonEvents();
        firstEvent = obj;
        secondEvent = new FilterSingletonEvents();
        thirdEvent = new FilterSingletonEvents();
    }
}
