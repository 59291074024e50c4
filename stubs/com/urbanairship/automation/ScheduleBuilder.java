// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;

import java.util.ArrayList;
import java.util.List;

/** Collects a schedule's settings; {@link #build()} makes the schedule. */
public class ScheduleBuilder {
    public final String type;
    public final JsonSerializable data;
    public String id;
    public String group;
    public String category;
    public int priority;
    public long start;
    public int limit;
    public long end;
    public long interval;
    public long duration;
    public JsonMap metadata;
    public long createdAt;
    public long updatedAt;
    public long lastTriggered;
    public final List<ScheduleTrigger> triggers = new ArrayList<>();
    public ScheduleDelay delay;

    public ScheduleBuilder(String type, JsonSerializable data) {
        this.type = type;
        this.data = data;
    }

    public Schedule build() {
        return new Schedule(this);
    }
}
