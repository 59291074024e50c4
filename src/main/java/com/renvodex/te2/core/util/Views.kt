package com.renvodex.te2.core.util

import android.view.View
import androidx.annotation.IdRes

object Views {
    /**
     * The view with [id] under [root], typed as the caller needs; throws if there is none.
     */
    @JvmStatic
    fun <T : View> findView(root: View, @IdRes id: Int): T =
        root.findViewById(id) ?: throw IllegalArgumentException(
            "No view with id ${root.resources.getResourceEntryName(id)} under $root")
}
