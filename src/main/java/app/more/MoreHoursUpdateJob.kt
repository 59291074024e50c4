package app.more

import app.dravazo.CfDynamicMenu
import app.dravazo.CfDynamicMenuItem
import app.content.model.Link
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads the mobile link lists, stores the first one in the UI state and,
 * when there is one, converts it into a [CfDynamicMenu] for the More screen.
 *
 * Links without a title or url are skipped.
 */
internal suspend fun MoreViewModel.updateMoreHours() {
    val results = menuRepository.fetchSafely()
    // Only the first list is used; an empty result gives null, which is still written to the
    // state.
    val mobileLinkList = results.getOrNull(0)
    // The state always receives the list, even null, so a failed or empty fetch clears any earlier
    // list.
    state.update {
        (it as MoreState).copy(mobileLinkList = mobileLinkList)
    }
    if (mobileLinkList != null ) {
        //Transform the response model into the UI menu model.
        val items = mutableListOf<CfDynamicMenuItem>()
        (mobileLinkList.links as List<Link>).forEach { link ->
            var title = link.title
            var url = link.url
            var productId = ""
            // A link needs both a non-empty title and url; a missing productId becomes an empty
            // string.
            if (!title.isNullOrEmpty() && !url.isNullOrEmpty()) {
                productId = link.productId ?: ""
                items.add(CfDynamicMenuItem(title, url, productId))
            }
        }
        // A missing heading or placement becomes an empty string, and the menu is built even when
        // no link is kept.
        val cfDynamicMenu = CfDynamicMenu(
            title = mobileLinkList.heading ?: "",
            titleTestTag = mobileLinkList.screenPlacement ?: "",
            items = items
        )
        // dynamicItems is replaced only when a list exists, so after a null result the previous
        // menu stays.
        state.update { (it as MoreState).copy(dynamicItems = listOf(cfDynamicMenu)) }
    }
}

/** The view model's launch of [updateMoreHours] (MoreViewModelInitializer passes the coroutine's completion, unused). */
class MoreHoursUpdateJob(
    private val model: MoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.updateMoreHours()
}
