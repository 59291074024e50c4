/*
 * Parses JSON into a CouponActionEvent using TrackerWorker's shared adapter, and may return null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.CouponActionEvent

fun parseCouponActionEvent(json: String): CouponActionEvent? {
    return TrackerWorker.couponActionEventJsonAdapter.fromJson(json)
}
