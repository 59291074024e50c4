/*
 * Creates three FilterEvent instances once, during class initialisation, and publishes them as
 * constants. The class declares no fields and no overrides of its own.
 */
package app.explore.filters;

// Three distinct argument-free events, told apart only by identity.
public final class FilterSingletonEvents extends FilterEvent {

    public static final FilterSingletonEvents ON_BACK;
    public static final FilterSingletonEvents ON_LOAD;
    public static final FilterSingletonEvents ON_DONE;

    static {
        // The first object goes through a local before it becomes ON_BACK, and each constant gets
        // its own new object.
        FilterSingletonEvents obj = new FilterSingletonEvents();
        ON_BACK = obj;
        ON_LOAD = new FilterSingletonEvents();
        ON_DONE = new FilterSingletonEvents();
    }
}
