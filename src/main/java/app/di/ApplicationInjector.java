package app.di;

/**
 * The application's component, seen from the application that injects itself with it.
 */
public interface ApplicationInjector {
}
