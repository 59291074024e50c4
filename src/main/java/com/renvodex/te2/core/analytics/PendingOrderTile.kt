/*
 * Single shared item name labelled PendingOrderTile, with an empty body.
 */
package com.renvodex.te2.core.analytics

object PendingOrderTile : CoreAnalyticsItemName("PendingOrderTile") {
}
