/*
 * Settings handed to PoiModule.create(); after construction only isUserSignedIn can change.
 */
package io.te2.poi

import com.renvodex.te2.core.network.BaseModuleConfig

class PoiModuleConfig (
    val baseModuleConfig: BaseModuleConfig,
    var isUserSignedIn: Boolean,
    val isFastTrackEnabled: Boolean=false,
    val isRideWaitTimesEnabled: Boolean=false
)
