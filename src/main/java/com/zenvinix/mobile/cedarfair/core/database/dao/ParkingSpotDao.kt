package com.zenvinix.mobile.cedarfair.core.database.dao

import app.database.models.ParkingSpotInfoEntity

/** The saved parking spots (table `ParkingSpotInfoEntity`, keyed by id). */
interface ParkingSpotDao {
    suspend fun insert(parkingSpot: ParkingSpotInfoEntity)

    suspend fun delete(parkingSpot: ParkingSpotInfoEntity)
}
