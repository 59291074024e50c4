package com.renvodex.android.te2.user.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import androidx.core.content.ContextCompat

/**
 * Resolves the source of an <img> tag in HTML text to a drawable, where the source is a full
 * resource name such as "package:drawable/name".
 */
class ResourceIDImageGetter(private val context: Context) : Html.ImageGetter {

    /**
     * An unknown name gives null, which Html shows as a missing image.
     */
    override fun getDrawable(source: String): Drawable? {
        val resId = context.resources.getIdentifier(source, null, null)
        if (resId == 0) return null
        return ContextCompat.getDrawable(context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
}
