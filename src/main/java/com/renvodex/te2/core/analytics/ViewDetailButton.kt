/*
 * Shared item-name singleton giving "ViewDetailButton" to its CoreAnalyticsItemName base.
 */
package com.renvodex.te2.core.analytics

object ViewDetailButton : CoreAnalyticsItemName("ViewDetailButton")
