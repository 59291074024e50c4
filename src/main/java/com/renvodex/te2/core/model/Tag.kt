package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A labelled value shown on a place (wait time, height limit, ...); uiVisible tells whether it is
 * shown, useByTime and isCancellable belong to reservation tags.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class Tag(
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
    /** Set on the tags the app adds itself (a virtual queue wait time is "-2"); not sent by the server. */
    @IgnoredOnParcel
    var type: String? = null

    /** [uiVisible] under the name part of the callers use. */
    var isUiVisible: Boolean
        @JvmName("isUiVisibleFlag") get() = uiVisible
        @JvmName("setUiVisibleFlag") set(value) {
            uiVisible = value
        }
}
