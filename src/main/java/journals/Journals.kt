package journals

/** A stored journal of a park, with its pages kept inline. */
data class JournalEntity(val parkId: String, val journalId: String, val pages: List<JournalPageEntity>, val title: String)

/** A journal page as stored: title, subtitle and image only. */
data class JournalPageEntity(val title: String, val subtitle: String?, val imageUrl: String?)

/** A stored highlight of a journal; [id] 0 lets the database assign the key. */
data class FeatureHighlightEntity(
    val id: Long,
    val parkId: String,
    val journalId: String,
    val highlightId: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val linkUrl: String?,
)

/** The journal tables' writes that the content cache makes. */
interface JournalDao {
    suspend fun deleteAll()
    suspend fun insertJournals(journals: List<JournalEntity>)
    suspend fun insertFeatureHighlights(highlights: List<FeatureHighlightEntity>)
}
