package com.zenvinix.mobile.cedarfair.core.database.dao

import favorites.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/** The favourite POIs (table `favorites`, one row per fimsId). */
interface FavoritesDao {
    /** Every stored favourite; emits again whenever the table changes. */
    fun getAll(): Flow<List<FavoriteEntity>>

    suspend fun write(favorite: FavoriteEntity)

    suspend fun delete(favorite: FavoriteEntity)

    /** Empties the table and stores [favorites] in one transaction. */
    suspend fun replaceAll(favorites: List<FavoriteEntity>)
}
