/*
 * Plain holder for a title, an error text and a list of entitlement ids.
 */
package io.te2.qsmart.model

class CancelEntitlementModal(
    val title: String,
    val error: String,
    val entitlementsIds: List<String>
)
