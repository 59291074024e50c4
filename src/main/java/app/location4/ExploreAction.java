package app.location4;

/**
 * The in-park state the location and Gimbal flags combine to: {@link ShowAction} when the visitor is
 * in the park, {@link ClearAction} when not. Written from its subclasses and the collectors that
 * switch on them.
 */
public abstract class ExploreAction {
}
