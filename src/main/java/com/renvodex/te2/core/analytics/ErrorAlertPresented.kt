/*
 * Builds an error-alert event whose Bundle holds the alert type, the error message, the venue id
 * under "ui_venue" and the getIntValue form of inVenue under "in_venue".
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class ErrorAlertPresented(val venueId: String, val inVenue: Boolean, val type: String, val errorMessage: String) : CoreAnalyticsEvent() {

    override fun name(): String = "errorAlertPresented"

    override fun parameters(): Bundle = bundleOf("type" to type, "errorMessage" to errorMessage, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())
}
