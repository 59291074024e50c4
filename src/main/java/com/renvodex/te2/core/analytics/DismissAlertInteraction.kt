/*
 * Interaction value "Dismiss", passed with an alert type to alertPresented.
 */
package com.renvodex.te2.core.analytics

object DismissAlertInteraction : AnalyticsAlertInteraction("Dismiss")
