package com.solleto.bluetooth

/**
 * Allow or restrict the app from listening to beacon events
 */
object BluetoothModule {

    /**
     * Allow or restrict the app from listening to beacon events
     */
    var beaconScanningEnabled = false
}
