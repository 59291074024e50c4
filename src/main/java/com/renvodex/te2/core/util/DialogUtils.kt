package com.renvodex.te2.core.util

import android.app.Dialog
import android.content.Context
import com.renvodex.te2.core.view.LoadingDialog

object DialogUtils {
    /**
     * Shows and returns a modal spinner the user cannot dismiss; the caller dismisses it.
     */
    @JvmStatic
    fun showIndeterminateLoadingDialog(context: Context): Dialog =
        LoadingDialog(context, false).apply { show() }
}
