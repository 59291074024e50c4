// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import java.util.ArrayList;
import java.util.List;

/** Collects a schedule delay's settings; {@link #build()} makes the delay. */
public class ScheduleDelayBuilder {
    public String screenState;
    public String regionState;
    public int appState;
    public String activityState;
    public final List<ScheduleTrigger> triggers = new ArrayList<>();

    public ScheduleDelay build() {
        return new ScheduleDelay(this);
    }
}
