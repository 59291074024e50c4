package ticketrows

/** A stored ticket row of a park with its items inline; [id] 0 lets the database assign the key. */
data class TicketRowEntity(val id: Long, val parkId: String, val rowId: String, val name: String, val items: List<TicketItemEntity>)

data class TicketItemEntity(val title: String, val description: String?, val imageUrl: String?, val subtitle: String?)

/** The ticket row table's writes that the content cache makes. */
interface TicketRowDao {
    suspend fun deleteAll()
    suspend fun insertAll(rows: List<TicketRowEntity>)
}
