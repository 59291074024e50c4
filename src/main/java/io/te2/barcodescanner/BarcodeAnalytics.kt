/*
 * Reports barcode actions through the shared Firebase analytics helper, identifying each event by
 * the action's string name.
 */
package io.te2.barcodescanner

import android.app.Activity

import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object BarcodeAnalytics {
  fun actionPerformed(activity: Activity, ticketsAnalyticsAction: BarcodeAnalyticsAction) {
    DefaultFirebaseAnalytics.actionPerformed(activity, ticketsAnalyticsAction.name)
  }

  /**
   * The constructor's name is the exact event string passed on by actionPerformed.
   */
  sealed class BarcodeAnalyticsAction(val name: String) {
    object BarcodeScanEdgeAction : BarcodeAnalyticsAction("barcode_scan_EDGE")
  }
}
