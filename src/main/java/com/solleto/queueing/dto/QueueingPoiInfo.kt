/*
 * Bundles a point-of-interest list with lookup maps keyed by id and te2PoiId.
 */
package com.solleto.queueing.dto

data class QueueingPoiInfo(
    val poiList: List<QueueingPoi>,
    val poiIdMap: Map<String, QueueingPoi>,
    val te2PoiIdMap: Map<String, QueueingPoi>
)
