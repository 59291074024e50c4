/*
 * Mutable holder of an optional intro and sections list, serialized by Moshi.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class InfoDetailItem {
    var intro: Intro? = null
    var sections: List<Section>? = null
}
