package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** An info page that ends in an email form: where to send it (to), with which subject. */
@JsonClass(generateAdapter = true)
class InfoEmailDetailItem : InfoDetailItem() {
    var id: String? = null
    var label: String? = null
    var subject: String? = null
    var to: String? = null
    var type: String? = null
}
