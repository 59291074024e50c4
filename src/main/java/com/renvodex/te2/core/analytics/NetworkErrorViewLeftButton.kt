/*
 * Single shared item name whose label is NetworkErrorViewLeftButton.
 */
package com.renvodex.te2.core.analytics

object NetworkErrorViewLeftButton : CoreAnalyticsItemName("NetworkErrorViewLeftButton")
