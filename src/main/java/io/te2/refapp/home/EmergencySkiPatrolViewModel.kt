/*
 * Supplies the ski patrol screen with data from app-wide sources. It reads the tracker module's
 * location, the venue from the home module, and the contact JSON from remote config, which it
 * parses with Moshi. It also asks for fine location permission.
 */
package io.te2.refapp.home

import android.Manifest
import android.app.Activity
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.te2.defaults.BaseApplication
import io.te2.refapp.remote_config.RemoteConfigRepository
import te2.io.home.HomeModule

class EmergencySkiPatrolViewModel : ViewModel() {
    @Composable
    fun getLocationState(): Location? {
        val module = BaseApplication.getInstance().trackerModule
        // Yields null when the application has no tracker module, which the screen treats as an
        // unknown location.
        return module?.locationLiveData?.observeAsState()?.value
    }

    fun getSkiPatrolPhoneNumber(): String {
        return RemoteConfigRepository.skiPatrolContactInfo
    }

    suspend fun getVenueName(): String {
        val venue = HomeModule.dataRetriever?.fetchVenue()
        // If no venue is returned, toString on null yields the text "null".
        return venue?.name.toString()
    }

    fun getEmergencySkiPatrolInfo(): List<EmergencySkiPatrolInfo> {
        val skipPatrolContactInfo = RemoteConfigRepository.skiPatrolContactInfo
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // Both an empty config string and a JSON null fall back to one placeholder entry, so
        // callers never get an empty list. Malformed JSON makes fromJson throw instead of falling
        // back.
        return if (skipPatrolContactInfo.isNotEmpty()) {
            moshi.adapter(
                Array<EmergencySkiPatrolInfo>::class.java
            )
                .fromJson(skipPatrolContactInfo)
                ?.toList() ?: listOf(EmergencySkiPatrolInfo("", "", ""))
        } else {
            listOf(EmergencySkiPatrolInfo("", "", ""))
        }
    }

    fun requestLocationPermission(activity: Activity) {
        // The request code 1001 is what the activity receives back with the permission result.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001)
    }

}
