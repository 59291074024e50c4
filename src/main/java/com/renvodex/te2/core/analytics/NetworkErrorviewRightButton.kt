/*
 * Single shared item name whose label text matches the object name exactly.
 */
package com.renvodex.te2.core.analytics

object NetworkErrorviewRightButton : CoreAnalyticsItemName("NetworkErrorviewRightButton")
