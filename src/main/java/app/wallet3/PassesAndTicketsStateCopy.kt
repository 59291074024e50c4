package app.wallet3

import app.perks.WalletCategory
import app.tickets.WalletFilterType
import result.ExploreResult

/** The page in the given load state, on the ALL tab, with nothing loaded, chosen or shown yet. */
fun PassesAndTicketsState(loadingState: ExploreResult): PassesAndTicketsState = PassesAndTicketsState(
    loadingState, WalletFilterType.ALL, emptyList<Any?>(), null, false, false, emptyMap<Any?, Any?>(), 0, false, false,
)

/** The state with the given fields changed and all others kept. */
fun PassesAndTicketsState.copy(
    loadStatus: ExploreResult? = this.loadStatus,
    selectedWalletFilterType: WalletFilterType = this.selectedWalletFilterType,
    extras: List<*> = this.extras,
    selectedExtraType: WalletCategory? = this.selectedExtraType,
    showExpiredSeasonPasses: Boolean = this.showExpiredSeasonPasses,
    showValviLixBottomSheet: Boolean = this.showValviLixBottomSheet,
    items: Map<*, *> = this.items,
    activeSuflProductsCount: Int = this.activeSuflProductsCount,
    isRefreshing: Boolean = this.isRefreshing,
    isInPark: Boolean = this.isInPark,
): PassesAndTicketsState = PassesAndTicketsState(
    loadStatus, selectedWalletFilterType, extras, selectedExtraType, showExpiredSeasonPasses, showValviLixBottomSheet,
    items, activeSuflProductsCount, isRefreshing, isInPark,
)
