/*
 * Single shared alert interaction registered under the label Settings.
 */
package com.renvodex.te2.core.analytics

object SettingsAlertInteraction : AnalyticsAlertInteraction("Settings")
