package app.profile;

/**
 * The profile screen's events to its view model (load, the menu's actions, back).
 */
public abstract class ProfileEvent {
}
