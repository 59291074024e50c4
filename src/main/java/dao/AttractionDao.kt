package dao

import app.database.models.Attraction

/** The park's POIs (table `pois`, keyed by fimsId); `app.attraction.AttractionDao_Impl` is its code. */
interface AttractionDao {
    suspend fun getAllPois(): List<Attraction>

    suspend fun findPoiByFimsId(fimsId: String?): Attraction?

    suspend fun findPoiByUid(uid: String?): Attraction?

    /** Stores the POIs, each replacing the stored one with its fimsId. */
    suspend fun insertAll(attractions: List<Attraction>)

    suspend fun clear()
}
