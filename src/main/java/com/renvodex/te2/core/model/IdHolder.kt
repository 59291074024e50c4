package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** A reference to another object by its id only, as the API nests them. */
@JsonClass(generateAdapter = true)
data class IdHolder(val id: String)
