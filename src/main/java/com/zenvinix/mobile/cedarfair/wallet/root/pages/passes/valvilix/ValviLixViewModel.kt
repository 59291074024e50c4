/*
 * Holds the screen state for a wallet's expired passes and turns UI events into state changes,
 * navigation and removal events. Each event goes through onEvent, which reads the current uiState
 * value and writes new copies through state.update, so each branch acts on the latest snapshot.
 * Pass lookups search every group in items. Selection is kept in two parallel structures, the
 * checkBoxStates map and the selectedExpiredPassIds list, and isSelectAll is derived from them.
 * collectCategories feeds beldaVexCategories, which the remove-dialog dismissal later reads to
 * pick a product list route.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix

import androidx.lifecycle.SavedStateHandle
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.route.ProductListRoute
import app.beldavex.WalletTicketsFlow
import app.handlers.DelegateAdapter
import app.wallet.WalletRepository
import app.wallet.WalletRepository as DefaultWalletRepository
import app.events4.TopBarCategoriesProvider
import appdata.DataAdapter
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import app.tickets.WalletFilterType
import app.wallet3.RemoveExpiredPassItem
import ui.components.SnackbarDelegate
import app.valvilix.ValviLixEvent
import app.valvilix.ValviLixState
import app.valvilix.copy
import app.valvilix.OnCloseDetail
import app.valvilix.OnExpiredPassCheckBoxClick
import app.valvilix.OnExpiredPassClick
import app.valvilix.OnExpiredPassUnCheckBoxClick
import app.valvilix.OnRemoveConfirm
import app.valvilix.OnRemoveDialogDismiss
import app.valvilix.OnRemoveExpiredPassClick
import app.valvilix.OnRemoveMultipleConfirm
import app.valvilix.OnRemoveSelectedExpiredPassClick
import app.valvilix.OnSelectAllToggle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * Starts from a default ValviLixState; expandedBundleSource is the dispatcher the category flow
 * runs on in collectCategories.
 */
class ValviLixViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val walletTicketsFlow: WalletTicketsFlow,
    private val delegateAdapter: DelegateAdapter,
    private val walletRepository: WalletRepository,
    savedStateHandle: SavedStateHandle,
    val topBarCategoriesProvider: TopBarCategoriesProvider,
    private val snackbarDelegate: SnackbarDelegate,
    private val expandedBundleSource: CoroutineDispatcher,
    val dataAdapter: DataAdapter
) : BaseViewModel<ValviLixState, ValviLixEvent>(ValviLixState()) {

    init {
        val productCategory: String? = savedStateHandle["product_category"]
    }

    /**
     * Handles one event at a time; branches that read uiState before updating assume no other
     * update lands between the read and the write.
     */
    override suspend fun onEvent(
        event: ValviLixEvent
    ) {
        when (event) {
            is OnCloseDetail -> {
                // While the detail is shown, the first close only hides it (negating true gives
                // false); a close with no detail open leaves the screen and clears the flag.
                if (uiState.value.showExpiredPassDetail) {
                    state.update {
                        it.copy(showExpiredPassDetail = !it.showExpiredPassDetail)
                    }
                } else {
                    navigationDispatcher.navigateBack()
                    state.update {
                        it.copy(showExpiredPassDetail = false)
                    }
                }
            }

            is OnExpiredPassClick -> {

                // Searches every group of items for the first pass with this id; with no match, no
                // addon or selection change is made, but the detail still opens.
                uiState.value.items.values.flatten().firstOrNull { it.ticketId == event.ticketId }?.let { ticket ->
                    val addon = ticket.addons.firstOrNull()
                    // Only the pass's first addon is recorded, and only once, so clicking the same
                    // pass twice leaves expiredAddons unchanged.
                    if (addon != null && !uiState.value.expiredAddons.contains(addon)) {
                        val updatedExpiredAddons =
                            uiState.value.expiredAddons.toMutableList().apply {
                                add(addon)
                            }
                        state.update {
                            it.copy(
                                expiredAddons = updatedExpiredAddons,
                                selectedExpiredPassId = event.ticketId
                            )
                        }
                    } else {
                        state.update {
                            it.copy(selectedExpiredPassId = event.ticketId)
                        }
                    }
                }

                // Runs after the selection update and regardless of whether a ticket matched.
                state.update {
                    it.copy(showExpiredPassDetail = true)
                }
            }

            is OnRemoveDialogDismiss -> {
                // Takes productCategory from the first loaded category; an empty category list or
                // a null value skips navigation entirely.
                val keyList =
                    uiState
                        .value
                        .beldaVexCategories
                        .firstOrNull().let { it as app.wallet.CategoryModel? }
                        ?.productCategory
                if (keyList != null) {
                    navigationDispatcher.navigate(
                        route = ProductListRoute.INSTANCE,
                        NamedNavArg("product_category", keyList)
                    )
                }
            }

            is OnRemoveExpiredPassClick -> {
                // Marks this as a single removal before any work, so state shows
                // isRemovingMultiple false even if the ticket is not found.
                state.update {
                    it.copy(isRemovingMultiple = false)
                }
                // collectCategories suspends while it collects, so the lookup, removal event and
                // back navigation below only run once it returns.
                collectCategories(event.ticketId)
                uiState.value.items.values.flatten().firstOrNull { it.ticketId == event.ticketId }?.let { ticket ->
                    sendEvent(RemoveExpiredPassItem(ticket))
                }
                navigationDispatcher.navigateBack()

            }

            is OnRemoveSelectedExpiredPassClick -> {
                // Snapshot of the ids taken before the loop; the loop itself does not change
                // selection.
                val selectedTicketIds = uiState.value.selectedExpiredPassIds
                for (ticketId in selectedTicketIds) {
                    // Categories are collected per ticket in selection order, each call replacing
                    // beldaVexCategories with its own result.
                    collectCategories(ticketId)
                    val ticket =
                        uiState
                            .value
                            .items
                            .values
                            .flatten()
                            .firstOrNull { ticket -> ticket.ticketId == ticketId }
                    if (ticket != null) {
                        sendEvent(RemoveExpiredPassItem(ticket))
                    }

                }

                // isRemovingMultiple is true only when more than one pass was selected, e.g. two
                // ids give true and one gives false.
                state.update {
                    it.copy(isRemovingMultiple = uiState.value.selectedExpiredPassIds.size > 1)
                }

                navigationDispatcher.navigateBack()

            }

            is OnRemoveConfirm -> {
                navigationDispatcher.navigateBack()
            }

            is OnRemoveMultipleConfirm -> {


                // Flips select-all: with isSelectAll false and three expired passes, all three ids
                // map to true in checkBoxStates and become the selection; flipping back maps them
                // to false and clears the selection.
                val newCheckedState = !uiState.value.isSelectAll
                val ids: List<String> =
                    uiState.value.expiredSeasonPasses.map { ticket -> (ticket as tickets.TicketDto).id }
                // A fresh map built only from current expired pass ids, so entries for ids no
                // longer in expiredSeasonPasses are dropped.
                val checkBoxStates = ids.associateWithTo(mutableMapOf()) { newCheckedState }

                if (newCheckedState) {
                    state.update {
                        it.copy(
                            isSelectAll = newCheckedState,
                            checkBoxStates = checkBoxStates,
                            selectedExpiredPassIds = ids
                        )
                    }
                } else {
                    state.update {
                        it.copy(
                            isSelectAll = newCheckedState,
                            checkBoxStates = checkBoxStates,
                            selectedExpiredPassIds = emptyList<Any>()
                        )
                    }
                }

            }

            is OnExpiredPassCheckBoxClick -> {

                val checkBoxStates = uiState.value.checkBoxStates.toMutableMap()
                checkBoxStates[event.ticketId] = true
                val selectedExpiredPassIds = uiState.value.selectedExpiredPassIds.toMutableList()
                // Guards against duplicates so the size comparison below stays a count of distinct
                // checked passes.
                if (!selectedExpiredPassIds.contains(event.ticketId)) {
                    selectedExpiredPassIds.add(event.ticketId)
                }

                // Select-all turns on when the selection count equals the expired pass count, e.g.
                // two of three checked plus this one gives 3 == 3.
                val allCheckedState = selectedExpiredPassIds.size == uiState.value.expiredSeasonPasses.size

                state.update {
                    it.copy(
                        isSelectAll = allCheckedState,
                        checkBoxStates = checkBoxStates,
                        selectedExpiredPassIds = selectedExpiredPassIds,
                    )
                }

            }

            is OnExpiredPassUnCheckBoxClick -> {

                val checkBoxStates = uiState.value.checkBoxStates.toMutableMap()
                checkBoxStates[event.ticketId] = false
                val selectedExpiredPassIds = uiState.value.selectedExpiredPassIds.toMutableList()
                // Removes the id if present; an id not in the list leaves the selection as it was.
                selectedExpiredPassIds.remove(event.ticketId)

                // After a successful uncheck the count is below the total, so this normally yields
                // false.
                val newCheckedState = selectedExpiredPassIds.size == uiState.value.expiredSeasonPasses.size
                state.update {
                    it.copy(
                        isSelectAll = newCheckedState,
                        checkBoxStates = checkBoxStates,
                        selectedExpiredPassIds = selectedExpiredPassIds,
                    )
                }

            }

            OnSelectAllToggle.deselectAll -> {
                // deselectAll toggles whether the removal mode is shown, while selectAll always
                // hides it.
                state.update { it.copy(showExpiredPassRemoval = !it.showExpiredPassRemoval) }
            }

            OnSelectAllToggle.selectAll -> {
                state.update { it.copy(showExpiredPassRemoval = false) }
            }

        }

    }

    /** The wallet's grouped ticket feed, which `PassesLoader` collects into this state. */
    val ticketsFlow: WalletTicketsFlow get() = walletTicketsFlow

    /** The label the passes of [filterType] are shown under: the wallet entry for that filter, null when none. */
    suspend fun resolveLabel(filterType: WalletFilterType): String? = findItemForFilter(filterType) as String?

    // Looks up the entry whose filter value matches the given filter type.
    suspend fun findItemForFilter(filterType: WalletFilterType) =
        delegateAdapter
            .fetchItems(filterType.value, false)
            .firstOrNull { it.category == filterType.value }
            ?.label

    /**
     * Observes the categories for the given item off the main dispatcher, skips null emissions,
     * and replaces beldaVexCategories with a CategoryModel per entry on each emission; the
     * repository is cast to the imported default type before observing.
     */
    suspend fun collectCategories(item: String) {
        (walletRepository as DefaultWalletRepository)
            .observeCategories(item)
            .flowOn(expandedBundleSource)
            .filterNotNull()
            .collect { categories ->
                state.update { it.copy(beldaVexCategories = categories.map { c -> app.wallet.CategoryModel(c.category, c.label) }) }
            }
    }

}
