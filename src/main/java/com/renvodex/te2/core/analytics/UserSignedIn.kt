/*
 * Analytics event for sign-in that reports only the venue id and the in-venue flag, converted with
 * getIntValue.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.renvodex.te2.core.extensions.getIntValue

class UserSignedIn(
    val venueId: String,
    val inVenue: Boolean
) : CoreAnalyticsEvent() {

    public override fun parameters(): Bundle = bundleOf(
        "ui_venue" to venueId,
        "in_venue" to inVenue.getIntValue()
    )

    override fun name(): String = "userSignedIn"
}
