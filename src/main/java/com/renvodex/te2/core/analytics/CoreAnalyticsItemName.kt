/*
 * Base type for item names that actionName records as plain strings.
 */
package com.renvodex.te2.core.analytics

sealed class CoreAnalyticsItemName(val itemName: String)
