package io.te2.tickets.remote

import com.squareup.moshi.JsonClass

/**
 * A ticket holder's stored photo: the image's address, empty when the holder has none.
 */
@JsonClass(generateAdapter = true)
class PhotoPassResponse(val imageUrl: String)
