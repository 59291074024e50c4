package com.solleto.queueing

class QueueingContentService(
    val config: QueueingConfig
) {
    private val TAG = "QueueingContentService"

    // The locale is currently not used; labels are returned in English only
    @Throws(Exception::class)
    fun getEntitlementTypeDisplayLabel(entitlementType: String, locale: String): String {

        // Input is trimmed before matching, so " VRTPOnePassEntitlement " yields "Passes"; any
        // unknown type falls back to "Tickets".
        return when (entitlementType.trim()) {
            "VRTPOnePassEntitlement" -> "Passes"
            "VRTPEntryTicketEntitlement" -> "Tickets"
            else -> "Tickets"
        }
    }
}
