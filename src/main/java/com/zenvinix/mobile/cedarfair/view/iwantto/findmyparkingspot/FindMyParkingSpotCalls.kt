package com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.tasks.DatabaseTask
import app.mapping.MappedFlow
import app.parking.ParkingSpotInfo
import app.payment.PaymentMethodRepository
import appdata.DataAdapter
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import parking.ParkingSpotRepository
import java.util.Date

/*
 * FindMyParkingSpotViewModel's calls that the tree had nowhere, written from the view model (their
 * only caller) and the registry's constructor (ScreenViewModelProvider case 28: the parking spot
 * repository's DataAdapter, kind 15, and the location manager holder app.payment.PaymentMethodRepository).
 */

/** The saved parking spot: the newest row of the spot table (a guess: last row), null when none is saved. */
@Suppress("UNCHECKED_CAST")
fun DataAdapter.parkingSpot(): Flow<ParkingSpotInfo?> {
    val dao = (target as ParkingSpotRepository).parkingSpotDao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ParkingSpotInfoEntity", 0)
    // DatabaseTask kind 9 reads the spot rows; MappingCollector kind 13 maps them to ParkingSpotInfo.
    val rows = CoroutinesRoom.createFlow(dao.database, false, arrayOf("ParkingSpotInfoEntity"), DatabaseTask(dao, 9, query))
    return MappedFlow(rows, 13).map { (it as List<ParkingSpotInfo>).lastOrNull() }
}

/** The device's GPS positions from the held location manager, every second; ends at once without the permission. */
@SuppressLint("MissingPermission")
fun PaymentMethodRepository.locationUpdates(): Flow<LatLng> = callbackFlow {
    val listener = LocationListener { location: Location -> trySend(LatLng(location.latitude, location.longitude)) }
    try {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
    } catch (e: SecurityException) {
        close()
    }
    awaitClose { locationManager.removeUpdates(listener) }
}

/** Kotlin callers' copy of the Java spot with named arguments; the id is kept, so saving replaces the row. */
fun ParkingSpotInfo.copy(
    latitude: Double = lat,
    longitude: Double = lng,
    timestamp: Date? = savedDateTime,
    photoUri: String? = this.photoUri,
): ParkingSpotInfo = ParkingSpotInfo(latitude, longitude, id, timestamp, photoUri)

/** A new spot (no id yet) with named arguments defaulting to no position, time or photo. */
fun ParkingSpotInfo(
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    timestamp: Date? = null,
    photoUri: String? = null,
): ParkingSpotInfo = ParkingSpotInfo(latitude, longitude, null, timestamp, photoUri)
