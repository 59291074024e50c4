/*
 * Shared alert-type singleton giving "Warning" to its AnalyticsAlertType base.
 */
package com.renvodex.te2.core.analytics

object WarningAlertType : AnalyticsAlertType("Warning")
