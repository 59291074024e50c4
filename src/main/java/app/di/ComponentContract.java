package app.di;

import javax.inject.Provider;

/**
 * The app-wide component's contract: it injects the application.
 */
public interface ComponentContract extends ApplicationInjector {
    /** A new provider for binding id {@code id}, building its instance on every call. */
    Provider serviceProvider(int id);
}
