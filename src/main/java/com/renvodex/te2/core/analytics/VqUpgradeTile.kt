/*
 * Shared item-name singleton giving "vqUpgradeTile" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object VqUpgradeTile : CoreAnalyticsItemName("vqUpgradeTile")
