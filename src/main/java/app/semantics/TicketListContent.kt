/*
 * Fills a lazy list with the wallet's ticket sections, chosen by the selected wallet filter.
 * Single-use fast-lane cards come from the items list, while daily tickets, season passes and
 * extras come from state.tickets, looked up by each filter type's value. Sections are emitted in a
 * fixed order: single-use, daily, season passes, extras, then one closing PassesItemContent item.
 * All but the single-use section appear only when showSections is true. Each section adds headers,
 * cards keyed through ItemKeys, and an empty-state item only when its own filter is selected
 * rather than ALL.
 */
package app.semantics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.passes.actions.ShowMoreHandler
import app.passes.ui.CategorySelectedHandler
import app.passes.ui.DailyTicketCard
import app.passes.ui.DailyTicketHeaders
import app.passes.ui.EmptyWalletSection
import app.passes.ui.ExtraCard
import app.passes.ui.ExtraCategoryFilter
import app.passes.ui.ExtraCategoryHeader
import app.passes.ui.ExtraHeaders
import app.passes.ui.FastLaneHeaders
import app.passes.ui.ItemKeys
import app.passes.ui.BeldaVexActionHandler
import app.passes.ui.BeldaVexCard
import app.passes.ui.BeldaVexHeaders
import app.passes.ui.ShowMoreButton
import app.passes.ui.SingleUseFastLaneCard
import app.perks.Ticket
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import app.tickets.BeldaVexUiItem
import app.tickets.SingleUseFastLaneUiItem
import app.tickets.WalletFilterType
import app.tickets.WalletViewState
import app.wallet3.PassesAndTicketsState
import app.wallet3.PassesItemContent

/**
 * state supplies the selected filter, the tickets map, the season-pass expansion flag and the
 * extra categories; session supplies the shopping-cart flag and the token handed to season-pass
 * cards.
 */
class TicketListContent(private val state: PassesAndTicketsState, private val items: List<Ticket>?, private val hasHeader: Boolean, private val onAction: (Any?) -> Unit, private val showSections: Boolean, private val session: WalletViewState) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val selectedType = state.selectedWalletFilterType
        // Single-use cards show under the SUFL filter and under ALL.
        val showSingleUse = selectedType == WalletFilterType.SUFL ||
            selectedType == WalletFilterType.ALL

        // A null items list yields no cards, and a missing image becomes an empty string.
        val singleUseItems = items?.map { ticket ->
            SingleUseFastLaneUiItem(
                ticket.ticketName,
                ticket.barcode,
                ticket.isUsed(),
                ticket.sharedDate,
                ticket.image ?: "",
                ticket.ticketId,
                ticket.recentlyAdded,
                null,
                ticket.fimsId,
                257
            )
        } ?: emptyList()
        // True whenever any single-use item exists, used or not: with only one recently used item
        // this is true, so the title and subtitle are emitted while the available list is empty.
        val hasUnused = singleUseItems.isNotEmpty()

        if (showSingleUse) {
            // Items are split by isRecentlyUsed, and unused cards are emitted before used ones.
            val usedItems = singleUseItems.filter { it.isRecentlyUsed }
            val unusedItems = singleUseItems.filter { !it.isRecentlyUsed }

            if (hasUnused) {
                p1.item(content = FastLaneHeaders.title)
                p1.item(content = FastLaneHeaders.subtitle)
                val isShoppingCartEmpty = session.isShoppingCartEmpty
                p1.items(unusedItems, key = ItemKeys.singleUseAvailable) { item -> SingleUseFastLaneCard(item, isShoppingCartEmpty, onAction) }

                if (usedItems.isNotEmpty()) {
                    // hasHeader only controls the used-section title; the used cards appear either
                    // way.
                    if (hasHeader) {
                        p1.item(content = FastLaneHeaders.usedTitle)
                    }
                    p1.items(usedItems, key = ItemKeys.singleUseUsed) { item -> SingleUseFastLaneCard(item, isShoppingCartEmpty, onAction) }
                }
            } else if (selectedType == WalletFilterType.SUFL) {
                // The empty state appears only when SUFL itself is selected; under ALL, an empty
                // single-use list adds nothing.
                p1.item {
                    EmptyWalletSection(WalletFilterType.SUFL, onAction)
                }
            }
        }

        // Without showSections, only the single-use section is built; the other sections and the
        // closing item are skipped.
        if (showSections) {
            val showDaily = selectedType == WalletFilterType.DAILY_TICKETS ||
                selectedType == WalletFilterType.ALL
            val isDailySelected = selectedType == WalletFilterType.DAILY_TICKETS
            // A missing daily-ticket entry gives an empty list; the last flag is true when the
            // category equals "wp", ignoring case.
            val dailyItems = state.tickets[WalletFilterType.DAILY_TICKETS.value]?.map { ticket ->
                DailyTicketUiItem(
                    ticket.ticketName,
                    ticket.location,
                    ticket.chosenDate,
                    ticket.expiresOn,
                    ticket.ticketId,
                    ticket.recentlyAdded,
                    ticket.isUsed(),
                    ticket.category.equals("wp", ignoreCase = true)
                )
            } ?: emptyList()

            if (showDaily) {
                val usedDaily = dailyItems.filter { it.isUsed }
                val unusedDaily = dailyItems.filter { !it.isUsed }
                if (dailyItems.isNotEmpty()) {
                    p1.item(content = DailyTicketHeaders.title)
                    p1.items(unusedDaily, key = ItemKeys.dailyAvailable) { item -> DailyTicketCard(item, onAction) }
                    // Used daily tickets are listed only under DAILY_TICKETS. Under ALL, two used
                    // and one unused daily ticket give just the title plus one card.
                    if (isDailySelected && usedDaily.isNotEmpty()) {
                        p1.item(content = DailyTicketHeaders.usedTitle)
                        p1.items(usedDaily, key = ItemKeys.dailyUsed) { item -> DailyTicketCard(item, onAction) }
                    }
                } else if (isDailySelected) {
                    p1.item {
                        EmptyWalletSection(WalletFilterType.DAILY_TICKETS, onAction)
                    }
                }
            }

            val showSeasonPasses = selectedType == WalletFilterType.SEASON_PASS ||
                selectedType == WalletFilterType.ALL
            // Each season-pass ticket must carry a beldaVexType, or the !! throws
            // NullPointerException; this mapping runs even when the season-pass section is not
            // shown.
            val beldaVexItems = state.tickets[WalletFilterType.SEASON_PASS.value]?.map { ticket ->
                BeldaVexUiItem(
                    ticket.ticketId,
                    ticket.beldaVexType!!,
                    ticket.beldaVexHolderName,
                    ticket.beldaVexHolderPhoto,
                    ticket.ticketName,
                    ticket.chosenDate,
                    ticket.recentlyAdded,
                    null,
                    257
                )
            } ?: emptyList()
            val isBeldaVexSelected = selectedType == WalletFilterType.SEASON_PASS
            val authToken = session.awsToken
            val beldaVexAction = BeldaVexActionHandler(6, onAction)

            if (showSeasonPasses) {
                val usedPasses = beldaVexItems.filter { it.isUsed() }
                val activePasses = beldaVexItems.filter { !it.isUsed() }
                if (beldaVexItems.isNotEmpty()) {
                    p1.item(content = BeldaVexHeaders.title)
                    p1.items(activePasses, key = ItemKeys.beldaVexActive) { item -> BeldaVexCard(item, authToken, onAction) }
                    // When expanded, used passes follow the active ones inline. Otherwise they
                    // collapse into a ShowMoreButton carrying their count, so three used passes
                    // give ShowMoreButton(3, ...), and nothing is added when there are none.
                    if (state.seasonPassesExpanded) {
                        p1.items(usedPasses, key = ItemKeys.beldaVexUsed) { item -> BeldaVexCard(item, authToken, onAction) }
                    } else {
                        val usedCount = usedPasses.size
                        if (usedCount > 0) {
                            val showMoreAction = ShowMoreHandler(beldaVexAction, onAction)
                            p1.item {
                                ShowMoreButton(usedCount, showMoreAction)
                            }
                        }
                    }
                } else if (isBeldaVexSelected) {
                    // The empty state appears only when SEASON_PASS itself is selected.
                    p1.item {
                        EmptyWalletSection(WalletFilterType.SEASON_PASS, onAction)
                    }
                }
            }

            val showExtras = selectedType == WalletFilterType.EXTRAS ||
                selectedType == WalletFilterType.ALL
            val categories = state.extraCategories
            // The category filter needs at least two categories and the EXTRAS filter.
            val showCategoryFilter = categories.size > 1 && selectedType == WalletFilterType.EXTRAS
            val isExtrasSelected = selectedType == WalletFilterType.EXTRAS
            val selectedCategory = state.selectedExtraCategory

            // The "Used" category and no selection both show every extra; any other category filters by name.
            val extraTickets = if (selectedCategory?.name == "Used") {
                state.tickets[WalletFilterType.EXTRAS.value] ?: emptyList()
            } else if (selectedCategory != null && selectedCategory.name.length > 0) {
                (state.tickets[WalletFilterType.EXTRAS.value] ?: emptyList()).filter { it.category == selectedCategory.name }
            } else {
                state.tickets[WalletFilterType.EXTRAS.value] ?: emptyList()
            }

            val extrasItems = extraTickets.map { ticket ->
                ExtraUiItem(
                    ticket.ticketId,
                    ticket.ticketName,
                    ticket.ticketName,
                    ticket.chosenDate,
                    ticket.category,
                    ticket.recentlyAdded,
                    ticket.isUsed()
                )
            }
            // Emptiness is judged on the unfiltered extras, so a selected category with no
            // matching tickets still counts as non-empty and gets no empty-state item.
            val extrasEmpty = (state.tickets[WalletFilterType.EXTRAS.value] ?: emptyList()).isEmpty()
            val onCategorySelected = CategorySelectedHandler(8, onAction)

            if (showExtras) {
                if (isExtrasSelected && showCategoryFilter && !extrasEmpty) {
                    p1.item {
                        ExtraCategoryFilter(selectedCategory, categories, onCategorySelected)
                    }
                }
                if (!extrasEmpty) {
                    val noCategorySelected = selectedCategory == null || selectedCategory.name.length == 0
                    val usedSelected = if (selectedCategory != null) selectedCategory.name == "Used" else false
                    // With "Used" selected, the grouped unused extras are skipped and only the
                    // used list below can appear.
                    if (!usedSelected) {
                        // Unused extras grouped by category name, keyed by the matching category (null when none matches).
                        val byCategory = extrasItems
                            .filter { !it.isUsed }
                            .groupBy { it.category }
                            .mapKeys { entry -> categories.firstOrNull { it.name == entry.key } }
                        // groupBy keeps first-appearance order, so groups follow the order in
                        // which categories first occur in the tickets; each group gets a header
                        // followed by its cards.
                        for (entry in byCategory.entries) {
                            p1.item {
                                ExtraCategoryHeader(entry.key)
                            }
                            p1.items(entry.value, key = ItemKeys.extraAvailable) { item -> ExtraCard(item, onAction) }
                        }
                    }
                    // Used extras are listed only under EXTRAS with no category or "Used"
                    // selected. With a specific category selected, its used tickets stay hidden
                    // even though extrasItems holds them.
                    if (isExtrasSelected && (noCategorySelected || usedSelected)) {
                        val usedExtras = extrasItems.filter { it.isUsed }
                        if (usedExtras.isNotEmpty()) {
                            p1.item(content = ExtraHeaders.usedTitle)
                            p1.items(usedExtras, key = ItemKeys.extraUsed) { item -> ExtraCard(item, onAction) }
                        }
                    }
                } else if (isExtrasSelected) {
                    p1.item {
                        EmptyWalletSection(WalletFilterType.EXTRAS, onAction)
                    }
                }
            }

            // This item is added last, after every section, whenever showSections is true,
            // whatever the filter.
            p1.item { PassesItemContent(this) }
        }
    }
}
