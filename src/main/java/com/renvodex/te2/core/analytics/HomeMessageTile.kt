/*
 * Singleton item name that passes the label "HomeMessageTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object HomeMessageTile : CoreAnalyticsItemName("HomeMessageTile")
