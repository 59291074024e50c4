/*
 * Returns true when QSmartModule reports the currently selected venue's site as not open.
 */
package io.te2.refapp.home

import io.te2.defaults.BaseApplication
import io.te2.qsmart.QSmartModule

internal fun homeVirtualQueueSiteClosed(): Boolean {
    return !QSmartModule.isSiteOpen(BaseApplication.getInstance().selectedVenueId)
}
