/*
 * Singleton passing the string "BrandHomeButton" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object BrandHomeButton : CoreAnalyticsItemName("BrandHomeButton")
