package components;

/**
 * Owner of a lazily built dependency component.
 */
public interface ComponentManager {
    Object generatedComponent();
}
