package providers;

import javax.inject.Provider;

/**
 * Caching provider: asks its delegate once, on the first get, and hands out that instance after.
 */
public final class LazyProvider implements Provider {
    /** Marks an instance that has not been asked for yet. */
    public static final Object UNSET = new Object();

    public volatile Object instance = UNSET;
    public volatile Provider delegate;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed any more once the instance is kept.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
