/*
 * Shared item-name singleton giving "vqAddTickets" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object VqAddTickets : CoreAnalyticsItemName("vqAddTickets")
