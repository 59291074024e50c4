package io.te2.poi.util

import android.content.Context
import com.renvodex.te2.core.model.Tag
import io.te2.poi.R

/**
 * Picks the tags of a POI worth showing on its card.
 */
object TagUtil {

    /** Tag type the app gives the virtual queue wait-time tags it adds itself. */
    private const val VIRTUAL_QUEUE_TAG_TYPE = "-2"

    /**
     * The visible, labelled tags in display order (lowest first; tags without an order last). A
     * virtual queue wait time only counts while the park's queue system is open.
     */
    fun buildPreferredTags(tags: List<Tag>?, isParkSystemOpen: Boolean, context: Context): MutableList<Tag> {
        val virtualQueueLabel = context.getString(R.string.virtual_queue_wait_time_label)
        return tags.orEmpty()
            .filter { it.uiVisible && !it.label.isNullOrEmpty() }
            .filter { isParkSystemOpen || (it.type != VIRTUAL_QUEUE_TAG_TYPE && it.label != virtualQueueLabel) }
            .sortedBy { it.displayOrder?.toIntOrNull() ?: Int.MAX_VALUE }
            .toMutableList()
    }
}
