package x;

import java.util.Collections;
import java.util.List;

/**
 * The camera quirks of this device (a); d finds the one of a given class. No quirk is known for
 * the device the app runs on here, so the list is empty and d answers null.
 */
public final class k_2 {
    public static final k_2 a = new k_2(Collections.emptyList());

    private final List<Object> quirks;

    public k_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given class, or null when the device has none of it. */
    public final Object d(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
