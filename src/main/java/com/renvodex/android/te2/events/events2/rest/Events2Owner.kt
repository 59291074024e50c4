package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonClass

/**
 * Who owns an event; both fields are required.
 */
@JsonClass(generateAdapter = true)
data class Events2Owner(
        val id: String,
        val type: String
)
