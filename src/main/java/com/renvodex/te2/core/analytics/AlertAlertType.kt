/*
 * Fixed alert type whose value is the string "Alert".
 */
package com.renvodex.te2.core.analytics

object AlertAlertType : AnalyticsAlertType("Alert")
