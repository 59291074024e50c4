/*
 * Singleton item name that passes the label "MessagesTile" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object MessagesTile : CoreAnalyticsItemName("MessagesTile")
