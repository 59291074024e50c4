package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Records the measurement events and user properties that the SDK logs, with their time and origin. */
public final class EventRecorder {
    public final List<Object[]> events = new ArrayList<>();
    public final List<Object[]> userProperties = new ArrayList<>();

    public void logEvent(long time, Bundle params, String origin, String name) {
        events.add(new Object[]{time, params, origin, name});
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
        userProperties.add(new Object[]{time, value, origin, name});
    }
}
