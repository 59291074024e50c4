package useragent;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The language's extra user agent entries, worked out once: the Java runtime's version. */
public final class LanguageExtras {
    public static final Lazy LAZY_VALUES = LazyKt.lazy(() -> {
        String version = System.getProperty("java.version");
        return version == null ? Collections.emptyMap() : Collections.singletonMap("javaVersion", version);
    });

    private LanguageExtras() {
    }
}
