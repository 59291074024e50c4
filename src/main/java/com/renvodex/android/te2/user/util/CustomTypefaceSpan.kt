package com.renvodex.android.te2.user.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.renvodex.te2.core.util.FontUtils

/**
 * Draws its text with the given typeface; used for screen titles, which a TextView's own typeface
 * does not reach.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }

    companion object {
        /**
         * Wraps the whole text in a span with the app's bold font.
         */
        @JvmStatic
        fun createSpan(context: Context, text: CharSequence): CharSequence {
            val spannable = SpannableString(text)
            spannable.setSpan(CustomTypefaceSpan(FontUtils.getBoldTypeFace(context)), 0, spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }
    }
}
