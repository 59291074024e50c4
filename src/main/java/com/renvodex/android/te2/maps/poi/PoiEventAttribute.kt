package com.renvodex.android.te2.maps.poi

import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.model.LabelHolder
import com.squareup.moshi.JsonClass

/**
 * A labelled attribute of an event at a POI (for example its age range): one or more values and
 * optional images.
 */
@JsonClass(generateAdapter = true)
data class PoiEventAttribute(
    val label: String?,
    val value: List<LabelHolder>,
    val images: List<Image2>?
)
