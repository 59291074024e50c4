package campaigns

/** A stored campaign of a park with its items inline; [id] 0 lets the database assign the key. */
data class CampaignEntity(val id: Long, val parkId: String, val campaignId: String, val name: String, val items: List<CampaignItemEntity>)

data class CampaignItemEntity(val title: String, val subtitle: String?, val imageUrl: String?)

/** The campaign table's writes that the content cache makes. */
interface CampaignDao {
    suspend fun deleteAll()
    suspend fun insertAll(campaigns: List<CampaignEntity>)
}
