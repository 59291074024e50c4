/*
 * A broadcast receiver that posts true or false to the given BluetoothStateLiveData as the adapter
 * reaches the on or off state.
 */
package com.solleto.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Passes Bluetooth on/off changes to its LiveData; the turning states are not reported. */
internal class BluetoothStateBroadcastReceiver(private val bluetoothStateLiveData: BluetoothStateLiveData) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED != intent.action) return
        // A missing state extra reads as ERROR and, like the turning states, matches no branch, so
        // nothing is posted.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> bluetoothStateLiveData.postValue(true)
            BluetoothAdapter.STATE_OFF -> bluetoothStateLiveData.postValue(false)
        }
    }
}
