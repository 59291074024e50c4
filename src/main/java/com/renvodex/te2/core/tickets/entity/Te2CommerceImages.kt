/*
 * Holds one parcelable image entry with its pixel height and width, a source string and a
 * resolution label.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import androidx.annotation.StringDef
import kotlinx.parcelize.Parcelize
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Parcelize
data class Te2CommerceImages(val key: String,
                             val height: Int,
                             val width: Int,
                             val src: String,
                             val resolution: String) : Parcelable {

    companion object {
        const val HDPI = "HDPI"
        const val MDPI = "MDPI"
        const val XHDPI = "XHDPI"
        const val XXHDPI = "XXHDPI"
        const val XXXHDPI = "XXXHDPI"

        /**
         * Limits String values marked with ResolutionName to the five constants above; SOURCE
         * retention means lint checks this at build time only.
         */
        @StringDef(HDPI, MDPI, XHDPI, XXHDPI, XXXHDPI)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ResolutionName
    }
}
