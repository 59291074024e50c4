/*
 * Shared item-name singleton giving "vqReservationTile" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object VqReservationTile : CoreAnalyticsItemName("vqReservationTile")
