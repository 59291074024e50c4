package com.renvodex.android.te2.user.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Look of a Users Module screen's toolbar, applied by CommonUtil.applyToolbarConfig.
 */
class ToolbarConfig {
    var isUpButtonEnabled: Boolean = false
    @StringRes
    var title: Int = 0
    @ColorInt
    var toolbarBackgroundColor: Int = 0
    @ColorInt
    var toolbarTextColor: Int = 0
    @DrawableRes
    var upButtonDrawable: Int = 0
    var toolbarElevation: Float = 0f
}
