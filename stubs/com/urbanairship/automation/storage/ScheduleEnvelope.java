// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation.storage;

import java.util.List;

/** A stored schedule: its fields and its trigger rows. */
public class ScheduleEnvelope {
    public final ScheduleFields fields;
    public final List<ScheduleItemField> items;

    public ScheduleEnvelope(ScheduleFields fields, List<ScheduleItemField> items) {
        this.fields = fields;
        this.items = items;
    }
}
