// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** An actions schedule's payload: the list of actions to run. */
public class ActionsPayload implements JsonSerializable {
    public final JsonList actions;

    public ActionsPayload(JsonList actions) {
        this.actions = actions;
    }

    @Override
    public JsonValue toJsonValue() {
        return actions.toJsonValue();
    }
}
