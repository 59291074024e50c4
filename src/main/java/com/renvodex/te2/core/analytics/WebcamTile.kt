/*
 * Shared item-name singleton giving "WebcamTile" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object WebcamTile : CoreAnalyticsItemName("WebcamTile")
