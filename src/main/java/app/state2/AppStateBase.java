package app.state2;

/** The password-updated screen's events (its two buttons are the AppState instances). */
public abstract class AppStateBase {
}
