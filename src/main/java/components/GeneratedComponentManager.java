package components;

/**
 * Owner of a generated dependency component, built on first use.
 */
public interface GeneratedComponentManager extends ComponentManager {
}
