/*
 * Shared item-name singleton giving "WeatherTile" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object WeatherTile : CoreAnalyticsItemName("WeatherTile")
