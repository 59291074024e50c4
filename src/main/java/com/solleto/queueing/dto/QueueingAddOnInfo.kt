package com.solleto.queueing.dto

/**
 * This class represents add-ons
 */
data class QueueingAddOnInfo(
    val addonList: List<QueueingAddOn>,
    val addonIdMap: Map<String, QueueingAddOn>
)
