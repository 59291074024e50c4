package com.renvodex.te2.core.util

/**
 * Addresses of the images the server describes (source and size): the address to load an image
 * from is its source.
 */
object TE2ImageService {

    class Image(val src: String, val width: Int?, val height: Int?)

    /** The address to load [image] from; null when there is no image or it has no source. */
    fun fetchImageUrl(image: Image?): String? = image?.src?.takeIf { it.isNotEmpty() }
}
