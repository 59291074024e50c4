// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;

import java.util.List;

/** An automation schedule: when and how often its payload (actions, an in-app message or a deferred call) runs. */
public class Schedule {
    public final String id;
    public final String group;
    public final String category;
    public final int priority;
    public final long start;
    public final int limit;
    public final long end;
    public final long interval;
    public final long duration;
    public final JsonMap metadata;
    /** "actions", "in_app_message" or "deferred". */
    public final String type;
    public final JsonSerializable data;
    public final long createdAt;
    public final long updatedAt;
    public final long lastTriggered;
    public final List<ScheduleTrigger> triggers;
    public final ScheduleDelay delay;

    Schedule(ScheduleBuilder builder) {
        id = builder.id;
        group = builder.group;
        category = builder.category;
        priority = builder.priority;
        start = builder.start;
        limit = builder.limit;
        end = builder.end;
        interval = builder.interval;
        duration = builder.duration;
        metadata = builder.metadata;
        type = builder.type;
        data = builder.data;
        createdAt = builder.createdAt;
        updatedAt = builder.updatedAt;
        lastTriggered = builder.lastTriggered;
        triggers = List.copyOf(builder.triggers);
        delay = builder.delay;
    }
}
