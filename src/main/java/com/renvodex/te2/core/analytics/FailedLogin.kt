/*
 * Builds a failed-login event whose Bundle holds only the venue id under "ui_venue" and the
 * getIntValue form of inVenue under "in_venue".
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FailedLogin(val venueId: String, val inVenue: Boolean) : CoreAnalyticsEvent() {

    override fun name(): String = "failedLogin"

    override fun parameters(): Bundle = bundleOf("ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
