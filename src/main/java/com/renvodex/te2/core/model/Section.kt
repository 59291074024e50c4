package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** A section of an info page: text and images, with nested sections and an optional place. */
@JsonClass(generateAdapter = true)
class Section {
    var associatedPoi: List<String>? = null
    var description: String? = null
    var images: List<Image>? = null
    var location: Location? = null
    var sections: List<Section>? = null
    var text: String? = null
    var title: String? = null
}
