// Stand-in for the Urban Airship SDK's action value (com.urbanairship.actions.ActionValue), which the Maven
// registry does not serve: an action's argument or result, a JSON value (JSON null when empty).
package com.urbanairship.actions;

import com.urbanairship.json.JsonValue;

/** An action's value. */
public class ActionValue {
    private final JsonValue value;

    public ActionValue() {
        this(JsonValue.NULL);
    }

    public ActionValue(JsonValue value) {
        this.value = value == null ? JsonValue.NULL : value;
    }

    public JsonValue toJsonValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
