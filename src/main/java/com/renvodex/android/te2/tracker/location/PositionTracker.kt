/*
 * Streams the device's compass bearing into a LiveData while the app is in the foreground and map
 * mode is on. start() registers an orientation-sensor listener whose readings are posted to
 * compassBearingDegreesMutableLiveData. It also launches a coroutine that watches
 * BackgroundStatusTracker.status and calls stop() on the main thread once the app is backgrounded.
 * setMapModeEnabled() picks the full or low location-update settings from TrackerConfig, and
 * enabling it starts or restarts the tracker so the sensor gets registered. The init block fills
 * the frequency fields from TrackerConfig, with -1 meaning "use the default".
 */
package com.renvodex.android.te2.tracker.location

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.renvodex.android.te2.tracker.TrackerConfig
import com.renvodex.android.te2.tracker.system.BackgroundStatus
import com.renvodex.android.te2.tracker.system.BackgroundStatusTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PositionTracker(context: Context, private val trackerConfig: TrackerConfig?) {

    private val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val compassBearingListener: CompassBearingListener = CompassBearingListener()

    /**
     * Receives azimuth values from CompassBearingListener via postValue, so observers get them on
     * the main thread.
     */
    internal val compassBearingDegreesMutableLiveData = MutableLiveData<Float>()

    private val mUiThreadHandler: Handler = Handler(Looper.getMainLooper())
    private var locationUpdateFrequencyDistance: Float
    private var locationUpdateFrequencyTime: Long
    private var compassBearingUpdateFrequency: Int

    var backgroundStatusJob: Job? = null

    /**
     * Volatile because the status collector reads it on a background dispatcher while start() and
     * stop() write it.
     */
    @Volatile
    var isStarted = false
        private set
    private var mapModeEnabled = false

    /*
        Can be called before start in order to enable it (otherwise it will remain disabled when started)
     */
    fun setMapModeEnabled(enabled: Boolean) {
        // Passing the current value does nothing, so repeated calls cause no restart.
        if (mapModeEnabled != enabled) {
            mapModeEnabled = enabled
            val pc = trackerConfig
            if (pc != null) {
                // With a config, enabled selects the full frequencies and disabled selects the Low
                // ones; without a config the current values are kept.
                if (enabled) {
                    locationUpdateFrequencyTime = pc.locationUpdateFrequencyTime
                    locationUpdateFrequencyDistance = pc.locationUpdateFrequencyDistance
                } else {
                    locationUpdateFrequencyTime = pc.locationUpdateFrequencyTimeLow
                    locationUpdateFrequencyDistance = pc.locationUpdateFrequencyDistanceLow
                }
            }
            // Disabling only changes the frequencies; a running tracker keeps its sensor listener
            // until stop().
            if (enabled) {
                if (isStarted) restart()
                else start()
            }
        }
    }

    fun start() {
        // This is a snapshot at call time; a later change to the background status is handled by
        // the collector launched below.
        val appBackgrounded = BackgroundStatusTracker.status.value == BackgroundStatus.APP_BACKGROUNDED

        // Start when app is not backgrounded
        if (!isStarted && !appBackgrounded) {
            // Set before launching the collector, so its isStarted check sees true.
            isStarted = true

            if (mapModeEnabled) {
                val bearingSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
                sensorManager.registerListener(compassBearingListener, bearingSensor, compassBearingUpdateFrequency)
            }

            // Cancels any collector left from an earlier start before a new one replaces the
            // reference.
            backgroundStatusJob?.cancel()
            backgroundStatusJob = GlobalScope.launch {
                BackgroundStatusTracker.status.collect {
                    when (it) {
                        // stop() cancels this same job, so collection ends after the first
                        // backgrounded status it acts on.
                        BackgroundStatus.APP_BACKGROUNDED -> if (isStarted) withContext(Dispatchers.Main) { stop() }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun stop() {
        // Guard makes stop() idempotent, so a repeat call does not unregister or cancel twice.
        if (!isStarted) return
        isStarted = false

        sensorManager.unregisterListener(compassBearingListener)
        backgroundStatusJob?.cancel()
    }

    private fun restart() {
        if (isStarted) {
            // Stopping first unregisters the listener, so start() registers it again under the
            // current map mode.
            stop()
            start()
        }
        else start()
    }

    //region Compass Listener
    internal inner class CompassBearingListener: SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            Log.d(TAG, "CompassBearingListener::onAccuracyChanged(${sensor.name}$accuracy)")
        }

        override fun onSensorChanged(event: SensorEvent) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees.
            val bearing = event.values[0]
            compassBearingDegreesMutableLiveData.postValue(bearing)
        }
    }
    //endregion

    companion object {
        internal const val TAG = "PositionTracker"
        private const val DEFAULT_LOCATION_UPDATE_FREQUENCY_DISTANCE = 10f
        private const val DEFAULT_LOCATION_UPDATE_FREQUENCY_TIME = 1000L
        /**
         * Passed to registerListener as the sampling rate.
         */
        private const val DEFAULT_COMPASS_BEARING_UPDATE_FREQUENCY = 3 // SensorManager.SENSOR_DELAY_NORMAL
    }

    init {
        if (trackerConfig == null) {
            locationUpdateFrequencyDistance = DEFAULT_LOCATION_UPDATE_FREQUENCY_DISTANCE
            locationUpdateFrequencyTime = DEFAULT_LOCATION_UPDATE_FREQUENCY_TIME
            compassBearingUpdateFrequency = DEFAULT_COMPASS_BEARING_UPDATE_FREQUENCY
        } else {
            locationUpdateFrequencyDistance =
                if (trackerConfig.locationUpdateFrequencyDistance == -1f) DEFAULT_LOCATION_UPDATE_FREQUENCY_DISTANCE
                else trackerConfig.locationUpdateFrequencyDistanceLow
            locationUpdateFrequencyTime =
                if (trackerConfig.locationUpdateFrequencyTime == -1L) DEFAULT_LOCATION_UPDATE_FREQUENCY_TIME
                else trackerConfig.locationUpdateFrequencyTimeLow
            // -1 means the config leaves this unset, e.g. -1 yields 3, the normal sensor delay.
            compassBearingUpdateFrequency =
                if (trackerConfig.compassBearingUpdateFrequency == -1) DEFAULT_COMPASS_BEARING_UPDATE_FREQUENCY
                else trackerConfig.compassBearingUpdateFrequency
        }
    }
}
