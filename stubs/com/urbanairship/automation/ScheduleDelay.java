// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import java.util.List;

/** What a triggered schedule waits for before it runs: a screen, region, app and activity state and its own triggers. */
public class ScheduleDelay {
    public final String screenState;
    public final String regionState;
    public final int appState;
    public final String activityState;
    public final List<ScheduleTrigger> triggers;

    ScheduleDelay(ScheduleDelayBuilder builder) {
        screenState = builder.screenState;
        regionState = builder.regionState;
        appState = builder.appState;
        activityState = builder.activityState;
        triggers = List.copyOf(builder.triggers);
    }
}
