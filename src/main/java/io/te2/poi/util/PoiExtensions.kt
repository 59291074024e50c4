/*
 * Extension functions on Poi that measure distance from a device location and keep a virtual-queue
 * tag in step with queueing data. distanceFrom gives a distance only while PoiModuleRepository
 * reports being in the venue and the poi has a location. addVQWaitTimeOnTags finds or creates the
 * tag and fills its value from getTagValueLabelForVQWaitTime, using labels from a StringsResources
 * instance.
 */
package io.te2.poi.util

import android.location.Location

import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiState
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Tag
import com.renvodex.te2.core.model.operationalStatusEnum

import io.te2.poi.PoiModuleRepository

import kotlin.math.roundToInt

/**
 * Returns meters, since Location.distanceTo measures in meters; returns null when not in the venue
 * or when the poi has no location.
 */
fun Poi.distanceFrom(location: Location): Double? {
    return if (PoiModuleRepository.isInVenue()) {
        this.location?.run {
            // distanceTo needs a Location, so the poi's coordinates are copied into one.
            val locationProxy = Location(id).apply {
                latitude = lat
                longitude = lon
            }
            location.distanceTo(locationProxy).toDouble()
        }
    } else null
}

/**
 * Does nothing when queueingPoi is null or has no virtual queue. The tag is matched by label, so
 * repeated calls update one tag rather than appending duplicates.
 */
fun Poi.addVQWaitTimeOnTags(queueingPoi: QueueingPoi?, stringsResources: StringsResources) {
    queueingPoi?.let {
        if (it.hasVirtualQueue) {
            var virtualQueueTag = this.tags.find { tag -> tag.label == stringsResources.virtualQueueLabel }

            if(virtualQueueTag == null) {
                virtualQueueTag = Tag()
                virtualQueueTag.apply {
                    label = stringsResources.virtualQueueLabel
                    type = "-2"
                    isUiVisible = true
                }
                virtualQueueTag.valueLabel = getTagValueLabelForVQWaitTime(it, stringsResources)
                this.tags.add(virtualQueueTag)
            } else {
                virtualQueueTag.valueLabel = getTagValueLabelForVQWaitTime(it, stringsResources)
            }
        }
    }
}

/**
 * Branches are checked in order, so the poi's own CLOSED status wins over any queue state.
 * Otherwise, waitTimeMinutes 12.6 rounds to 13 before formatting; null if waitTimeLabel is null.
 */
private fun Poi.getTagValueLabelForVQWaitTime(queueingPoi: QueueingPoi, stringsResources: StringsResources): String? =
    when {
        this.operationalStatusEnum() == Poi.OperationalStatus.CLOSED ->
            Poi.OperationalStatus.CLOSED.string

        queueingPoi.state == QueueingPoiState.CLOSED ||
                queueingPoi.state == QueueingPoiState.CLOSED_INDEFINITELY ||
                queueingPoi.state == QueueingPoiState.NOT_OPERATIONAL ->
            Poi.OperationalStatus.CLOSED.string

        queueingPoi.state == QueueingPoiState.FULL ||
                queueingPoi.state == QueueingPoiState.NEARLY_FULL ||
                queueingPoi.state == QueueingPoiState.FULL_AND_CLOSED ->
            stringsResources.fullLabel

        else ->
            stringsResources.waitTimeLabel?.format(queueingPoi.waitTimeMinutes.roundToInt())
    }
