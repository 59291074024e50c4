package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A label/value pair shown on a POI (wait time, status, queue state ...). Equality is by value, so
 * a status tag equal to one already in a POI's list is not added twice.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Tag(
        var name: String? = null,
        var label: String? = null,
        var value: String? = null,
        var valueLabel: String? = null,
        var displayOrder: String? = null,
        var uiVisible: Boolean = false,
        var icon: Icon? = null,
        var icons: List<Image>? = null,
        var action: Action? = null,
        var useByTime: String? = null,
        var isCancellable: Boolean = false
) : Parcelable {
    /** A kind marker set by the app on tags it adds itself (not sent by the API). */
    @IgnoredOnParcel
    var type: String? = null

    /** The same flag as uiVisible, under the name part of the callers use. */
    var isUiVisible: Boolean
        @JvmName("isUiVisibleFlag") get() = uiVisible
        @JvmName("setUiVisibleFlag") set(value) {
            uiVisible = value
        }
}
