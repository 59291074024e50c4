package providers;

import javax.inject.Provider;

/**
 * Wraps providers so they build their instance once.
 */
public abstract class ProviderHelper implements Provider {
    /** Returns the provider wrapped in a {@link LazyProvider}, or itself when it already caches. */
    public static Provider wrap(Provider provider) {
        if (provider instanceof LazyProvider || provider instanceof ProviderHelper) {
            return provider;
        }
        LazyProvider lazyProvider = new LazyProvider();
        lazyProvider.delegate = provider;
        return lazyProvider;
    }
}
