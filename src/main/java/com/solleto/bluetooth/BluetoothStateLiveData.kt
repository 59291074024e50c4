/*
 * Reports as LiveData whether the device's Bluetooth adapter is enabled, posting the current state
 * on creation and on each activation. While observed, a receiver for adapter state changes is
 * registered with the application, and it is unregistered when the last observer leaves.
 */
package com.solleto.bluetooth

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

class BluetoothStateLiveData private constructor(private var mApplication: Application): MutableLiveData<Boolean?>() {
    /**
     * Created once, so the same receiver object is registered in onActive and unregistered in
     * onInactive.
     */
    private val mBluetoothStateBroadcastReceiver: BluetoothStateBroadcastReceiver = BluetoothStateBroadcastReceiver(this)

    override fun onActive() {
        super.onActive()
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        mApplication.registerReceiver(mBluetoothStateBroadcastReceiver, filter)
        postValue(isBluetoothOn(mApplication))
    }

    override fun onInactive() {
        super.onInactive()
        mApplication.unregisterReceiver(mBluetoothStateBroadcastReceiver)
    }

    companion object {
        /**
         * Held weakly, so the instance can be collected once nothing references it, and
         * getInstance then builds a new one.
         */
        private var sBluetoothStateLiveData: WeakReference<BluetoothStateLiveData?>? = null
        fun getInstance(application: Application): BluetoothStateLiveData {
            return (if (sBluetoothStateLiveData == null || sBluetoothStateLiveData!!.get() == null) {
                sBluetoothStateLiveData = WeakReference(BluetoothStateLiveData(application))
                sBluetoothStateLiveData!!.get()
            } else {
                sBluetoothStateLiveData!!.get()
            })!!
        }
    }

    init {
        postValue(isBluetoothOn(mApplication))
    }

    private fun isBluetoothOn(context: Context): Boolean {
        val bluetoothManager: BluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A null adapter, as on a device without Bluetooth, reports false.
        return bluetoothAdapter?.isEnabled ?: false
    }

}
