package com.google.android.gms.internal.measurement

import android.os.Bundle

// Written for app.view.task.TaskRunnable kind 5 (the SDK's bundle receiver), from its call: the callback the
// conditional properties are delivered to.
/** Receives a lookup's result as bundles. */
interface j0_2 {
    fun onBundles(bundles: ArrayList<Bundle>)
}
