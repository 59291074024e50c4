/*
 * Singleton passing the string "BackButton" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object BackButton : CoreAnalyticsItemName("BackButton")
