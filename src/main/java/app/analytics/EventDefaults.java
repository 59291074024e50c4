/*
 * Holds one process-wide lazy list of default attributes, built from SdkInfoProvider on first use.
 */
package app.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EventDefaults {
    public static final Lazy LAZY_DEFAULT_ATTRIBUTES =
            LazyKt.lazy(
                    SdkInfoProvider.ATTRIBUTES
            );
}
