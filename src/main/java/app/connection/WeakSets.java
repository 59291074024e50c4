package app.connection;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Elements vanish once nothing else references them strongly, so size can change between calls.
 */
public abstract class WeakSets
{
    /** Set whose elements are held through weak references. */
    public static final Set weakSet = Collections.newSetFromMap(new WeakHashMap());
}
