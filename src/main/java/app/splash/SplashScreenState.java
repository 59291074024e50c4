package app.splash;

/**
 * The splash screen's events to its view model.
 */
public abstract class SplashScreenState {
}
