package com.zenvinix.mobile.cedarfair.core.database.dao

import content.models.LoyaltyEntity

/** The loyalty products (table `LoyaltyEntity`, one row per productId). */
interface LoyaltyDao {
    suspend fun insertLocations(locations: List<LoyaltyEntity>)
}
