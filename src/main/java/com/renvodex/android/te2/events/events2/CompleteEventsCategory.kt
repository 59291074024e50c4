/*
 * Wraps each category from a categories API response together with a base URL. The id, display
 * mode and label pass through unchanged. The image address is built by putting the base URL in
 * front of the first image's relative source.
 */
package com.renvodex.android.te2.events.events2

import com.renvodex.android.te2.events.events2.rest.Events2CategoriesApiResponse
import com.renvodex.android.te2.events.events2.rest.Events2Category

data class CompleteEventsCategory(private val category: Events2Category,
                                  private val baseUrl: String) {
    companion object {
        fun createInstances(categoryApiResponse: Events2CategoriesApiResponse,
                            baseUrl: String): List<CompleteEventsCategory> {
            val rval = mutableListOf<CompleteEventsCategory>()
            categoryApiResponse.categories.forEach {
                rval.add(CompleteEventsCategory(it, baseUrl))
            }
            return rval
        }
    }

    val id
        get() = category.id

    val displayMode
        get() = category.displayMode

    val label
        get() = category.label

    /**
     * Only the first image is used, and with no images the result is an empty string rather than
     * null. No separator is inserted, so base "B" and source "/a.png" give "B/a.png".
     */
    val imageUrl: String
        get() {
            if (category.images.isNotEmpty()) {
                val relativeUrl = category.images[0].src
                return "$baseUrl$relativeUrl"
            }
            return ""
        }
}
