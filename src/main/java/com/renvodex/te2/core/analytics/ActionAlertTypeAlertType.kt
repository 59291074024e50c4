/*
 * Fixed alert type whose value is the string "Action".
 */
package com.renvodex.te2.core.analytics

object ActionAlertTypeAlertType : AnalyticsAlertType("Action")
