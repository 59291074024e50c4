package app.dependencies;

/** A dependency handed to the component that needs it. */
public interface Dependency {
}
