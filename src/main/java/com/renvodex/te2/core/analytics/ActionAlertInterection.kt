/*
 * Fixed alert interaction whose value is the string "Action".
 */
package com.renvodex.te2.core.analytics

object ActionAlertInterection : AnalyticsAlertInteraction("Action")
