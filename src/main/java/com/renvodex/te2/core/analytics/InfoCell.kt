/*
 * Singleton item name that passes the lower-camel label "infoCell" to CoreAnalyticsItemName.
 */
package com.renvodex.te2.core.analytics

object InfoCell : CoreAnalyticsItemName("infoCell")
