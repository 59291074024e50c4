/*
 * Copies every key from another JSONObject into the receiver, in place.
 */
@file:JvmName("RemoteConfigUtilKt")

package io.te2.refapp.remote_config

import org.json.JSONException
import org.json.JSONObject

/**
 * Override local values with corresponding new values
 */
@Throws(JSONException::class)
internal fun JSONObject.overwriteValuesWith(otherValues: JSONObject) {
    // put replaces the value for matching keys, and a nested object is replaced whole rather than
    // merged.
    otherValues.keys().forEach { key: String ->
        put(key, otherValues.get(key))
    }
}
