/*
 * Describes a beacon by proximity UUID and major and minor numbers.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BeaconDevice(
        var proximityUUID: String? = null,
        val major: Int = 0,
        val minor: Int = 0
)
