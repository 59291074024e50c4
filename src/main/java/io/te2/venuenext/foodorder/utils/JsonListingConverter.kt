package io.te2.venuenext.foodorder.utils

import org.json.JSONException
import org.json.JSONObject

/**
 * Fills an existing object in place from its entry in a listing (the short form a list endpoint
 * returns), throwing when a required field is absent.
 */
interface JsonListingConverter<ObjectType> {
    @Throws(JSONException::class)
    fun populateFromListingJson(jsonObject: JSONObject?)
}
