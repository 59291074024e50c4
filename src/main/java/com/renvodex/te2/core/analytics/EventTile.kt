/*
 * Singleton item name that passes the fixed label "EventsTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object EventTile : CoreAnalyticsItemName("EventsTile")
