/*
 * Entitlement type record that addEntitlementType stores by id, replacing duplicates.
 */
package com.solleto.queueing.dto

data class QueueingEntitlementType(val time: String, val id: String, val entitlementType: String, val coreAddOnId: String)
