/*
 * Holds the link constants used by the Custom Tab helper, plus an Activity extension that forwards
 * to it.
 */
package com.renvodex.te2.core.customtab

import android.app.Activity

const val HTTPS = "https://"
const val BLANK_PAGE = "https://blank-page/"

fun Activity.displayChromeCustomTab(url: String, toolbarColorInt: Int? = null) {
    ChromeCustomTabUtils.displayChromeCustomTab(this, url, toolbarColorInt)
}
