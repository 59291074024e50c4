/*
 * Fixed alert interaction whose value is the string "Cancel".
 */
package com.renvodex.te2.core.analytics

object CancelAlertInteraction : AnalyticsAlertInteraction("Cancel")
