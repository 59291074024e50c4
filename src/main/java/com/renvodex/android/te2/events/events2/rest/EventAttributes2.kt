package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.model.LabelHolder
import com.squareup.moshi.JsonClass

/**
 * A labelled attribute of an event; value is required, label and images may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class EventAttributes2(
        val label: String?,
        val value: List<LabelHolder>,
        val images: List<Image2>?
)
