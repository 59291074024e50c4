package api

/**
 * A list endpoint's answer: its items ([data]) and the paging figures ([meta]). Written from its one
 * reader (`app.ui.search.toItemList`); the names are the ones it reads.
 */
data class ListResponse(
    val data: List<ListResponseItem>,
    val meta: ListResponseMeta,
)

/** One item of a [ListResponse]. */
data class ListResponseItem(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
)

/** The paging figures of a [ListResponse]. */
data class ListResponseMeta(
    val page: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
)
