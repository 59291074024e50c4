/*
 * Image descriptor decoded from JSON. Its methods classify the image by its type text and build a
 * resize URL from the crop, size and source path.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image2(
        @Json(name = "src") val src: String,
        @Json(name = "width") val width: Int?,
        @Json(name = "height") val height: Int?,
        @Json(name = "type") val type: String,
        @Json(name = "crop") val crop: String?) {

    /**
     * The match is a case-insensitive substring search, so a type such as "main_banner" also
     * counts as main.
     */
    fun isTypeMain() = type.contains(TYPE_MAIN, true)

    fun isTypeSticker() = type.contains(TYPE_STICKER, true)

    /**
     * Thumbor server-side image resize
     */
    fun buildFullUrl(): String {
        // An absolute http or https src is returned unchanged, without crop or size segments.
        if (src.startsWith("https://") || src.startsWith("http://"))
            return src
        return StringBuilder(THUMBOR_BASE_URL).apply {
            crop?.also { append("/$it") }
            // The size segment is added only when both dimensions are positive. For example, crop
            // "smart", 100 by 50 and src "/a.jpg" give THUMBOR_BASE_URL + "/smart/100x50/a.jpg".
            if ((width ?: 0) > 0 && (height ?: 0) > 0)
                append("/${width}x$height")
            append(src)
        }.toString()
    }

    companion object {
        const val THUMBOR_BASE_URL = "https://img.imagehost.example/unsafe"
        const val TYPE_MAIN = "MAIN"
        const val TYPE_STICKER = "STICKER"
    }
}
