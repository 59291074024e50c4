/*
 * Builds the android.resource URI that names a resource by its package, type and entry.
 */
package com.renvodex.android.te2.messages.util

import android.content.ContentResolver
import android.content.res.Resources

object ResUtils {
    /**
     * The android.resource URI of a resource, e.g.
     * "android.resource://com.example/drawable/ic_featured_message".
     */
    fun getStringUri(resId: Int, resources: Resources): String {
        // Each name lookup throws Resources.NotFoundException when resources does not know resId.
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(resId) + "/" +
                resources.getResourceTypeName(resId) + "/" +
                resources.getResourceEntryName(resId)
    }
}
