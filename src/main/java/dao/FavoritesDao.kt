package dao

import favorites.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/** The favourite POIs (table `favorites`, keyed by fimsId); `poi.data.PoiDao` is its code. */
interface FavoritesDao {
    /** Every stored favourite; emits again whenever the table changes. */
    fun getAll(): Flow<List<FavoriteEntity>>

    suspend fun write(favorite: FavoriteEntity)

    suspend fun delete(favorite: FavoriteEntity)

    /** Deletes every favourite and stores [favorites] instead, in one transaction. */
    suspend fun replaceAll(favorites: List<FavoriteEntity>)
}
