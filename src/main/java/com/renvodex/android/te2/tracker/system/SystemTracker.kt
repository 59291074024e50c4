/*
 * Reports device system state to the tracker by reading the location providers, the Bluetooth
 * adapter, permission grants and connectivity from the application context each time it is asked.
 * It also exposes shared LiveData instances for location state and network details, and a
 * Bluetooth state LiveData only when beacon scanning is enabled in TrackerModule. Construction
 * fails with IllegalArgumentException when no TrackerDataProvider is given. isNetworkOn is read
 * once at construction and is refreshed only when trackSystemState is called. start and stop only
 * toggle isStarted.
 */
package com.renvodex.android.te2.tracker.system

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.WindowManager
import androidx.lifecycle.LiveData
import com.solleto.bluetooth.BluetoothStateLiveData
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.dataprovider.TrackerDataProvider
import com.renvodex.android.te2.tracker.system.location.LocationStateLiveData
import com.renvodex.android.te2.tracker.system.network.NetworkDetails
import com.renvodex.android.te2.tracker.system.network.NetworkDetailsRepository
import com.renvodex.te2.core.model.DeviceInfo

class SystemTracker(context: Application, private val trackerDataProvider: TrackerDataProvider?) {

    /**
     * Assigned in init from applicationContext, before checkIsNetworkOn and the LiveData lookups,
     * which all read this field.
     */
    private val context: Context
    private var deviceInfo: DeviceInfo? = null

    /**
     * Readable from outside but written only in init and by trackSystemState, so it can be stale
     * until trackSystemState runs again.
     */
    var isNetworkOn = false
        private set

    val locationStateLiveData: LocationStateLiveData
    val networkDetailsLiveData: LiveData<NetworkDetails>
    /**
     * Evaluated once during construction, in declaration order and before init, using the
     * Application parameter. It is null when TrackerModule has no instance or beacon scanning is
     * off, so callers must handle null.
     */
    val bluetoothStateLiveData = if (TrackerModule.getInstance()?.beaconScanningEnabled == true) {
        BluetoothStateLiveData.getInstance(context)
    } else {
        null
    }

    /**
     * Queries LocationManager on every read, with no caching; true if either the GPS or the
     * network provider is enabled.
     */
    val isLocationOn: Boolean
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return isGpsEnabled || isNetworkEnabled
        }

    val isBluetoothOn: Boolean
        get() {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter
            // The adapter is null on devices without Bluetooth, and that case reports false.
            return bluetoothAdapter?.isEnabled ?: false
        }

    var isStarted = false
        private set

    /**
     * The null check comes first, so no instance exists without a provider. The context must be
     * set before checkIsNetworkOn, which reads it.
     */
    init {
        if (trackerDataProvider == null) {
            throw IllegalArgumentException("Cannot create an instance of SystemTracker without a TrackerDataProvider")
        }
        this.context = context.applicationContext
        isNetworkOn = checkIsNetworkOn()
        locationStateLiveData = LocationStateLiveData.getInstance(this.context)
        networkDetailsLiveData = NetworkDetailsRepository.getInstance().getNetworkDetailsLiveData(this.context)
    }

    /**
     * Toggles a flag and is safe to repeat; neither start nor stop registers or releases anything
     * in this class.
     */
    fun start() {
        if (!isStarted) {
            isStarted = true
        }
    }

    fun stop() {
        if (isStarted) {
            isStarted = false
        }
    }

    /**
     * Returns the DeviceInfo already held in the field when there is one. Otherwise it builds a
     * new one whose width and height come from the default display's size in pixels.
     */
    private fun fetchDeviceInfo(): DeviceInfo {
        val deviceInfo = deviceInfo
        deviceInfo?.let {
            return deviceInfo
        }
        val newDeviceInfo = DeviceInfo().apply {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val deviceDisplaySize = Point()
            display.getSize(deviceDisplaySize)
            displayWidth = deviceDisplaySize.x
            displayHeight = deviceDisplaySize.y
        }
        return newDeviceInfo
    }

    /**
     * Each permission check returns true only when checkCallingOrSelfPermission reports
     * PERMISSION_GRANTED, either for the calling process or for this app.
     */
    fun hasBluetoothPermission(): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED
    }

    fun hasWifiStatePermission(): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
    }

    fun hasNetworkStatePermission(): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCoarseLocationPermission(): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun hasFineLocationPermission(): Boolean {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The Wi-Fi and non-Wi-Fi branches together reduce to isConnected. A connected mobile network
     * gives true, and a null activeNetworkInfo gives false.
     */
    fun trackSystemState() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected ?: false
        val isWiFi = activeNetwork?.type == ConnectivityManager.TYPE_WIFI
        isNetworkOn = isConnected && isWiFi || isConnected && !isWiFi
    }

    /**
     * Performs the same computation as trackSystemState but returns the result instead of storing
     * it, so init can seed isNetworkOn.
     */
    private fun checkIsNetworkOn(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected ?: false
        val isWiFi = activeNetwork?.type == ConnectivityManager.TYPE_WIFI
        return (isConnected && isWiFi) || (isConnected && !isWiFi)
    }
}
