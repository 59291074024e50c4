/*
 * Singleton item name that passes the label "LogoutButton" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object LogoutButton : CoreAnalyticsItemName("LogoutButton")
