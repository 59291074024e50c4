/*
 * Event for selecting an embedded video. parameters() packs the video name, the venue id and the
 * in-venue flag under fixed keys.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class EmbeddedYouTubeVideoSelected(
    val venueId: String,
    val inVenue: Boolean,
    val videoName: String
) : CoreAnalyticsEvent() {

    override fun parameters(): Bundle = bundleOf(
            "videoName" to videoName,
            "ui_venue"  to venueId,
            "in_venue"  to inVenue.intValue
    )

    override fun name() = "embeddedYouTubeVideoSelected"
}
