/*
 * Carries an entitlement name, its ids, and a count starting at zero.
 */
package com.renvodex.te2.core.model

data class ActivateSessionModalDTO(val entitlementName: String,
                                   val entitlementsIds: List<String>,
                                   var count: Int = 0
)
