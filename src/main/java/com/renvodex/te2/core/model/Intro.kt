package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** The opening text of an info page. */
@JsonClass(generateAdapter = true)
class Intro {
    var description: String? = null
    var title: String? = null
}
