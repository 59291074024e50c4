// Stand-in for the Urban Airship SDK's JSON (com.urbanairship.json.JsonSerializable), which the Maven registry
// does not serve: a value that can give itself as JSON.
package com.urbanairship.json;

/** Something with a JSON form. */
public interface JsonSerializable {
    JsonValue toJsonValue();
}
