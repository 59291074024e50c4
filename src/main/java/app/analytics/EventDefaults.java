package app.analytics;

import lazy.LazyValue;

/**
 * Shared default attributes, built once on first use.
 */
public abstract class EventDefaults {
    public static final LazyValue LAZY_DEFAULT_ATTRIBUTES =
            new LazyValue(
                    SdkInfoProvider.ATTRIBUTES
            );
}
