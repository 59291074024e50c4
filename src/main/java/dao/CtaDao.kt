package dao

import content.models.MobileCtaEntity

/** The call-to-action cards (table `mobileCta`); `app.attraction.SystemIdInfoDao` is its code. */
interface CtaDao {
    suspend fun getAll(): List<MobileCtaEntity>

    suspend fun insertAll(ctas: List<MobileCtaEntity>)

    suspend fun deleteAll()
}
