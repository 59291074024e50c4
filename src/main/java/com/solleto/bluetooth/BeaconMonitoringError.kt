/*
 * Pairs a beacon with the exception raised while monitoring it.
 */
package com.solleto.bluetooth

import com.renvodex.te2.core.model.BeaconInfo

data class BeaconMonitoringError(val beaconInfo: BeaconInfo, val exception: Exception)
