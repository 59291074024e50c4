/*
 * Saves and removes parking spots. Each call copies the spot's coordinates, id, saved time and
 * photo URI into a database entity, passes it to the DAO, and then logs a verbose message with the
 * spot under a fixed tag.
 */
package parking

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import app.parking.ParkingSpotInfo
import app.database.models.ParkingSpotInfoEntity
import logging.ErrorLogger

class ParkingSpotRepository(database: CedarFairDatabase) {
    /**
     * Obtained once from the database when the repository is built, and used by both methods.
     */
    val parkingSpotDao = database.parkingSpotDao()
    private val logTag = "ParkingSpotRepo"

    suspend fun deleteParkingSpot(parkingSpotInfo: ParkingSpotInfo) {
        parkingSpotDao.delete(
            parkingSpotInfo.let {
                ParkingSpotInfoEntity(it.lat, it.lng, it.id, it.savedDateTime, it.photoUri)
            }
        )
        ErrorLogger.logTree.setTag(logTag).verbose("Deleted parking spot from the database: $parkingSpotInfo")
    }

    suspend fun insertParkingSpot(parkingSpotInfo: ParkingSpotInfo) {
        parkingSpotDao.insert(
            parkingSpotInfo.let {
                ParkingSpotInfoEntity(it.lat, it.lng, it.id, it.savedDateTime, it.photoUri)
            }
        )
        ErrorLogger.logTree.setTag(logTag).verbose("Inserted parking spot into the database: $parkingSpotInfo")
    }
}
