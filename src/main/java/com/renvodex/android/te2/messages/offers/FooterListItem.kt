package com.renvodex.android.te2.messages.offers

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel

/**
 * The footer row of the offers list: a plain layout.
 */
class FooterListItem(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {
    override fun getDefaultLayout() = layoutRes
}
