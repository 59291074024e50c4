package io.te2.defaults.util

import android.net.Uri
import timber.log.Timber

fun Uri.isToShowFoodAndBevCustomTab(compareUri: Uri): Boolean {
    return try {
        getDomainName(this) == getDomainName(compareUri)
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

/**
 * A missing host becomes an empty string, so two host-less URIs count as the same domain.
 */
private fun getDomainName(uri: Uri): String {
    var domain = uri.host ?: ""
    return if (domain.startsWith("www.")) domain.substring(4) else domain
}
