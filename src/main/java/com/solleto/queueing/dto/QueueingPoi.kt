/*
 * Holds one point of interest: its ids, type, state, wait minutes and images; only the add-on list
 * can be reassigned.
 */
package com.solleto.queueing.dto

data class QueueingPoi(
    val id: String,
    val shortId: Int,
    val te2PoiId: String,
    val name: String,
    val description: String,
    val poiType: QueueingPoiType,
    val hasVirtualQueue: Boolean,
    val state: QueueingPoiState,
    val waitTimeMinutes: Double,
    val imagePaths: List<String>,
    var addons: List<QueueingAddOn>,
)
