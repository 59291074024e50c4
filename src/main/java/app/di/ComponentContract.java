package app.di;

/**
 * The app-wide component's contract: it injects the application.
 */
public interface ComponentContract extends ApplicationInjector {
}
