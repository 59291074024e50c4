/*
 * Process-wide state for shake detection: the activities to notify, which must be MainActivity
 * instances, and one shared sample window.
 */
package app.location4;

import java.util.ArrayList;

public abstract class SensorGlobals {
    public static final ArrayList activities = new ArrayList();
    public static final SampleWindow window = new SampleWindow();
}
