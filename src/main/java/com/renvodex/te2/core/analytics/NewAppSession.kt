/*
 * Session-start event that reports only the venue id and a sign-in state string, with no in_venue
 * entry.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

class NewAppSession(
    val venueId: String,
    private val signInState: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "newAppSession"
    override fun parameters(): Bundle = bundleOf(
        "ui_venue" to venueId,
        "signInState" to signInState
    )
}
