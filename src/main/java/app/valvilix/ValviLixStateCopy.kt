package app.valvilix

/** The screen before anything is loaded: no passes, nothing selected or shown. */
fun ValviLixState(): ValviLixState = ValviLixState(
    false, false, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(), false, "",
    emptyList<Any?>(), false, false, false, emptyList<Any?>(), "",
)

/** The state with the given fields changed and all others kept. */
fun ValviLixState.copy(
    isLoading: Boolean = this.isLoading,
    isSelectAll: Boolean = this.isSelectAll,
    checkBoxStates: Map<*, *> = this.checkBoxStates,
    items: Map<*, *> = this.items,
    expiredSeasonPasses: List<*> = this.expiredSeasonPasses,
    expiredAddons: List<*> = this.expiredAddons,
    showExpiredPassDetail: Boolean = this.showExpiredPassDetail,
    selectedExpiredPassId: String? = this.selectedExpiredPassId,
    selectedExpiredPassIds: List<*> = this.selectedExpiredPassIds,
    showExpiredPassRemoval: Boolean = this.showExpiredPassRemoval,
    removeSelectedExpiredPass: Boolean = this.removeSelectedExpiredPass,
    isRemovingMultiple: Boolean = this.isRemovingMultiple,
    beldaVexCategories: List<*> = this.beldaVexCategories,
    awsToken: String? = this.awsToken,
    allTicketPasses: Map<*, *> = this.allTicketPasses,
): ValviLixState = ValviLixState(
    isLoading, isSelectAll, checkBoxStates, items, expiredSeasonPasses, expiredAddons, showExpiredPassDetail,
    selectedExpiredPassId, selectedExpiredPassIds, showExpiredPassRemoval, removeSelectedExpiredPass,
    isRemovingMultiple, beldaVexCategories, awsToken, allTicketPasses,
)
