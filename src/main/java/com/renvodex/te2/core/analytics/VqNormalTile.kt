/*
 * Shared item-name singleton giving "vqNormalTile" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object VqNormalTile : CoreAnalyticsItemName("vqNormalTile")
