/*
 * Single shared alert type registered under the label Notification.
 */
package com.renvodex.te2.core.analytics

object NotificationAlertType : AnalyticsAlertType("Notification")
