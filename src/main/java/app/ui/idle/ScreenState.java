package app.ui.idle;

/** A screen's state as its events hand it on ({@link IdleState}: nothing to show). */
public abstract class ScreenState {
}
