package catalog

import api.ListResponseMeta

/** A page of list items with its paging figures, as the app keeps them (from `api.ListResponse`). */
data class ItemList(
    val items: List<ListItem>,
    val meta: ListMeta,
)

/**
 * One list item. The last three fields are never filled from a list response (its one maker passes
 * null); their names are guesses.
 */
data class ListItem(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val description: String?,
    val linkUrl: String?,
    val location: String?,
)

/** The paging figures of an [ItemList]. */
data class ListMeta(
    val page: Int,
    val pageSize: Int,
    val total: Int,
)

fun ListResponseMeta.toListMeta(): ListMeta = ListMeta(page, pageSize, total)
