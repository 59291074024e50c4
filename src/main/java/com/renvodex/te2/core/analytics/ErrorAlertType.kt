/*
 * Singleton alert type that passes the label "Error" to AnalyticsAlertType.
 */
package com.renvodex.te2.core.analytics

object ErrorAlertType : AnalyticsAlertType("Error")
