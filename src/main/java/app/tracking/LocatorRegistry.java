package app.tracking;

/** Where location listeners register (the place locator). */
public interface LocatorRegistry {
    void register(Object listener);
}
