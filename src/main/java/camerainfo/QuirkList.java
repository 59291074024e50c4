package camerainfo;

import java.util.ArrayList;
import java.util.List;

/** The quirks of one camera. */
public class QuirkList {
    private final List<Object> quirks;

    public QuirkList(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of that class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
