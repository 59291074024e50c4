package content

/**
 * The park content of one sync response, as `app.data.remote.writeCache` stores it: the park's
 * journals (pages and highlights), its campaigns and its ticket rows.
 */
data class SyncData(
    val parkId: String,
    val journals: List<Journal>,
    val campaigns: List<Campaign>,
    val ticketRows: List<TicketRow>,
)

data class Journal(val id: String, val title: String, val pages: List<JournalPage>, val highlights: List<Highlight>)

data class JournalPage(val title: String, val subtitle: String?, val imageUrl: String?)

data class Highlight(val id: String, val title: String, val description: String?, val imageUrl: String?, val linkUrl: String?)

data class Campaign(val id: String, val name: String, val items: List<CampaignItem>)

data class CampaignItem(val title: String, val subtitle: String?, val imageUrl: String?)

data class TicketRow(val id: String, val name: String, val items: List<TicketRowItem>)

data class TicketRowItem(val title: String, val description: String?, val imageUrl: String?, val subtitle: String?)
