/*
 * Single shared alert type registered under the label Permissions.
 */
package com.renvodex.te2.core.analytics

object PermissionsAlertType : AnalyticsAlertType("Permissions")
