/*
 * Adapts an event attribute for display: its value, a label that defaults to empty, and an image
 * URL made by prefixing the first image's src with the base URL.
 */
package com.renvodex.android.te2.events.events2

import com.renvodex.android.te2.events.events2.rest.EventAttributes2

class CompleteEventAttribute(private val eventAttributes2: EventAttributes2, private val baseUrl: String) {
    val imageUrl: String
        get() {
            val images = eventAttributes2.images
            return if (images.isNullOrEmpty()) {
                ""
            } else baseUrl + images[0].src
        }

    val value get() = eventAttributes2.value

    val label get() = eventAttributes2.label ?: ""
}
