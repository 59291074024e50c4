/*
 * Singleton item name that passes the lower-camel label "fpNormalTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object FpNormalTile : CoreAnalyticsItemName("fpNormalTile")
