/*
 * Singleton item name that passes the label "LiftStatusTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object LiftStatusTile : CoreAnalyticsItemName("LiftStatusTile")
