package w6;

import geo.LocationHolder;

/** The SDK's location services locator (its compiled name): {@link #b()} the one instance, {@link #e} its location holder. */
public final class m_2 {
    private static m_2 instance;

    /** The location holder ({@link LocationHolder}). */
    public final Object e = new LocationHolder();

    public static synchronized m_2 b() {
        if (instance == null) {
            instance = new m_2();
        }
        return instance;
    }
}
