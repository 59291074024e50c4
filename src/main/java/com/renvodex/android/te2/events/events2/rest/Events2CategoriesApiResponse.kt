package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonClass

/**
 * The event categories of a venue; categories is required and may be empty.
 */
@JsonClass(generateAdapter = true)
class Events2CategoriesApiResponse(
        val categories: List<Events2Category>
)
