/*
 * Singleton item name that passes the label "FoodAndBevTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object FoodAndBevTile : CoreAnalyticsItemName("FoodAndBevTile")
