/*
 * Lets a developer inspect and change debug flags and the current venue's in-venue status by
 * sending broadcasts, and logs each result under the DebugService tag. onReceive dispatches on the
 * intent action to one private handler, and any other or missing action prints usage instead. Flag
 * handlers go through DebugConfig, while venue handlers pass
 * BaseApplication.instance.currentVenueId to PoiModuleRepository.
 */
package io.te2.refapp.debug

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.renvodex.te2.core.debug.DebugConfig
import io.te2.defaults.BaseApplication
import io.te2.poi.PoiModuleRepository

class DebugReceiver : BroadcastReceiver() {

    companion object {
        const val TAG = "DebugService"
    }

    /**
     * A null intent gives a null action, which falls through to printHelp.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Log.i(TAG, "onReceive: $action")

        when (action) {
            "setDebug" -> {
                setDebug(intent)
            }
            "listDebug" -> {
                listDebug()
            }
            "getDebug" -> {
                getDebug(intent)
            }
            "getRenviDex" -> {
                getRenviDex()
            }
            "setInCurrentVenue" -> {
                setInCurrentVenue(intent)
            }
            else -> printHelp()
        }
    }

    private fun printHelp() {
        Log.d(TAG, "listDebug: list all debug flags")
        Log.d(TAG, "getDebug name=<n>: get debug <n> value")
        Log.d(TAG, "setDebug name=<n> value=<v>: set debug <n>  to value <v>")
        Log.d(TAG, "")
        Log.d(TAG, "Possible debug flags: http, http.header, http.body = 0 or 1")
        Log.d(TAG, "")
        Log.d(TAG, "getRenviDex: get current venue's status")
        Log.d(TAG, "setInCurrentVenue name=inVenue value=1 or 0: set current venue inVenue status to true or false")
    }

    private fun setDebug(intent: Intent?) {
        val name: String? = intent?.getStringExtra("name")
        // A missing value extra, or a null intent, reads as false, so setDebug sent with only a
        // name disables that flag.
        val value: Boolean = intent?.getBooleanExtra("value", false) ?: false
        Log.d(TAG, "setDebug: $name : $value")
        // Without a name nothing changes, and only the log line above is written.
        name?.let {
            if (value) {
                DebugConfig.enable(it)
            } else {
                DebugConfig.disable(it)
            }
        }
    }

    private fun listDebug() {
        val map = DebugConfig.getAllFlags()
        for (key in map.keys) {
            val value = map[key]
            val isEnabled = DebugConfig.isEnabled(key)
            Log.d(TAG, "$key : $value : enabled ? $isEnabled")
        }
    }

    private fun getDebug(intent: Intent?) {
        val name = intent?.getStringExtra("name")
        // With no name, DebugConfig is not queried and the log reads null = null.
        val enabled = name?.let { DebugConfig.isEnabled(it) }
        Log.d(TAG, "$name = $enabled")
    }

    private fun getRenviDex() {
        Log.d(TAG, "Current Venue = ${BaseApplication.instance.currentVenueId}")
        Log.d(TAG, "In Venue = ${PoiModuleRepository.isInVenue(BaseApplication.instance.currentVenueId)}")
    }

    private fun setInCurrentVenue(intent: Intent?) {
        intent?.getStringExtra("name")
        // As in setDebug, a missing value extra means false, which clears the current venue's
        // in-venue status.
        val isInVenue = intent?.getBooleanExtra("value", false) ?: false
        Log.d(TAG, "Current Venue = ${BaseApplication.instance.currentVenueId}")
        Log.d(TAG, "Setting inVenue = $isInVenue")
        PoiModuleRepository.setInVenue(isInVenue, BaseApplication.instance.currentVenueId)
        // Reading the status back after the write lets the log confirm what the repository now
        // reports.
        Log.d(TAG, "In Venue = ${PoiModuleRepository.isInVenue(BaseApplication.instance.currentVenueId)}")
    }
}
