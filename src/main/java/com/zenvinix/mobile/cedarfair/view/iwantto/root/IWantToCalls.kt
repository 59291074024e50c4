package com.zenvinix.mobile.cedarfair.view.iwantto.root

import app.iwantto.OnLocationChanged
import app.location4.GimbalListener

/*
 * IWantToViewModel's call on the Gimbal listener that the tree had nowhere (GimbalListener has only
 * onLocationResult, which takes a location result, not the screen's location switch).
 */

/**
 * The screen's location switch (a guess): switched off, the listener's in-park location flag clears at
 * once; switched on, the flag waits for the next location result (onLocationResult sets it).
 */
@Suppress("UNCHECKED_CAST")
fun GimbalListener.onLocationChanged(event: OnLocationChanged) {
    if (!event.enabled) {
        (locationFlag as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
    }
}
