// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import com.urbanairship.json.JsonValue;

/** A trigger of a schedule: an event type, the count (goal) that fires it and the value the event must match. */
public class ScheduleTrigger {
    public final int type;
    public final double goal;
    public final JsonValue value;

    public ScheduleTrigger(int type, double goal, JsonValue value) {
        this.type = type;
        this.goal = goal;
        this.value = value;
    }
}
