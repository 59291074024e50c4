package com.renvodex.te2.core.model.seasonpasses

/**
 * A saved season pass as other modules (food and beverage discounts) see it: its id, label, the
 * holder's first name and the barcode text.
 */
class BeldaVexBridge(
    val id: Long,
    val label: String?,
    val holderFirstName: String?,
    val barcode: String?
)
