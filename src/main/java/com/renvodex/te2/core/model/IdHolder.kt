package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** A reference to another object of the server by its id. */
@JsonClass(generateAdapter = true)
data class IdHolder(val id: String)
