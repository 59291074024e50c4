/*
 * Merges remote config JSON into an optional local JSON and returns the merged result.
 */
package io.te2.refapp.remote_config

import org.json.JSONException
import org.json.JSONObject

class RemoteConfigUtil {

    @Throws(JSONException::class)
    fun getRemoteConfigJson(
        remoteConfigJson: JSONObject,
        localConfigJson: JSONObject?
    ): JSONObject {

        if (localConfigJson != null) {
            localConfigJson.overwriteValuesWith(remoteConfigJson)
        }

        // With a local object, that same mutated instance is returned. Otherwise the remote object
        // itself is returned.
        return localConfigJson ?: remoteConfigJson
    }

}
