/*
 * Single shared instance representing the splash screen's loading state.
 */
package app.splash;

public final class SplashScreenLoadingState extends SplashScreenState {

    public static final SplashScreenLoadingState instance = new SplashScreenLoadingState();
}
