/*
 * Holds a module name and a string options map that can be parcelled and read or written as JSON,
 * with the appNav option exposed as its own property.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An action naming a target module together with its options
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Action(
    var module: String? = null,
    var options: MutableMap<String, String>? = null
) : Parcelable {

    /**
     * Null when options is null or has no appNav key; it is left out of the parcel because it is
     * worked out from options.
     */
    @IgnoredOnParcel
    val appNav: String?
        get() = options?.get(APP_NAV_KEY)

    companion object {
        const val APP_NAV_KEY = "appNav"
    }
}
