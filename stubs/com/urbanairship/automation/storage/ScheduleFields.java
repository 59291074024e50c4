// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation.storage;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

/** A stored schedule's row: its settings, payload type and JSON, and its delay's states. */
public class ScheduleFields {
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
    public String type;
    public JsonValue data;
    public long createdAt;
    public long updatedAt;
    public long lastTriggered;
    public String screenState;
    public String regionState;
    public int appState;
    public String activityState;
}
