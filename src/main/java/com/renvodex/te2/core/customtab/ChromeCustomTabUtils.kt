/*
 * Opens a web link in a Custom Tab that slides in from the bottom and out again and shows the page
 * title, then logs an outbound-link analytics event.
 */
package com.renvodex.te2.core.customtab

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.renvodex.te2.core.R
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.util.getThemeColorFromAttrId

object ChromeCustomTabUtils {
    @JvmStatic
    fun displayChromeCustomTab(activity: Activity, url: String, toolbarColorInt: Int? = null) {
        val builder = CustomTabsIntent.Builder()
        builder.setStartAnimations(activity, R.anim.slide_in_from_bottom, 0)
        builder.setExitAnimations(activity, 0, R.anim.slide_out_to_bottom)
        builder.setShowTitle(true)
        // A color passed by the caller wins; when it is null, the toolbar takes the color from the
        // activity theme's title bar background attribute.
        val colorToolbarColor = toolbarColorInt ?: activity.getThemeColorFromAttrId(R.attr.colorTitleBarBackground)
        builder.setToolbarColor(colorToolbarColor)
        // Only https links are opened; anything else shows a blank page
        if (url.startsWith(HTTPS)) {
            builder.build().launchUrl(activity, Uri.parse(url))
        } else {
            builder.build().launchUrl(activity, Uri.parse(BLANK_PAGE));
        }
        // The event records the url exactly as passed in, even when it was not https and the blank
        // page was opened instead.
        CoreAnalytics.log(CoreAnalyticsEventFactory.outboundLinkSelected(url))
    }
}
