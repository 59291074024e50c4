/*
 * Analytics event for a tab bar selection that reports the tab's name, index and venue. The
 * in-venue flag is converted with getIntValue rather than sent as a Boolean.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.renvodex.te2.core.extensions.getIntValue

class TabBarItemSelectedName(
    val tabName: String,
    val tabIndex: Int,
    val venueId: String,
    val inVenue: Boolean
) : CoreAnalyticsEvent() {

    public override fun parameters(): Bundle = bundleOf(
        "tabName" to tabName,
        "tabIndex" to tabIndex,
        "ui_venue" to venueId,
        "in_venue" to inVenue.getIntValue()
    )

    override fun name(): String = "tabBarItemSelectedName"
}
