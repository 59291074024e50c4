/*
 * Holds one point of interest decoded from JSON. Every property is a nullable var that defaults to
 * null, so an object built with no arguments and then filled one setter at a time is always valid.
 * The paired JSON adapter builds it exactly that way.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointOfInterestResult {
    var associatedPois: List<String>? = null
    var beacons: List<BeaconInfo>? = null
    var description: String? = null
    var details: List<Detail>? = null
    var externalLink: ExternalLink? = null
    var id: String? = null
    var idMap: Map<*, *>? = null
    var images: List<Image>? = null
    var label: String? = null
    var layoutType: String? = null
    var location: Location? = null
    var position: Position? = null
    var products: List<Product>? = null
    var status: POICurrentStatus? = null
    var sticker: Sticker? = null
    var subtitle: String? = null
    var tags: List<TagValueResult>? = null
    var technologies: List<LocationTechnology>? = null
    var thumbnailImages: List<Image>? = null
    var type: String? = null
}
