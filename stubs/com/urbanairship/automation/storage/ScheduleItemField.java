// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation.storage;

import com.urbanairship.json.JsonValue;

/** A stored trigger row of a schedule; isDelayed marks a trigger of the schedule's delay. */
public class ScheduleItemField {
    public int type;
    public double goal;
    public JsonValue value;
    public boolean isDelayed;
    public String scheduleId;
}
