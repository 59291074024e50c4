/*
 * Single shared item name for the tile labelled ParkHoursTile.
 */
package com.renvodex.te2.core.analytics

object ParkHoursTile : CoreAnalyticsItemName("ParkHoursTile")
