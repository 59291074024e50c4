/*
 * Turns each loading, error or success result of the ticket feed into an update of the view
 * model's state. Loading sets the busy flag and errors clear it. Success takes the season-pass
 * list, applies one resolved label to every pass, converts the passes to TicketDto, keeps the
 * expired ones and gathers the linked passes of those expired passes. Every write goes through
 * state.update, so each one is applied atomically to the current state.
 */
package app.valvilix

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import feed.PassItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.ExploreResult as Resource
import result.ErrorState as ResourceError
import result.LoadingState as ResourceLoading
import result.SuccessState as ResourceSuccess
import tickets.TicketDto
import app.tickets.WalletFilterType as TicketType

class PassesCollector(val viewModel: ValviLixViewModel) : FlowCollector<Any?> {
    /**
     * A null or non-Resource value fails this cast and throws before handleEvent runs.
     */
    override suspend fun emit(value: Any?) = handleEvent(value as Resource)

    suspend fun handleEvent(event: Resource) {
        when (event) {
            is ResourceError -> {
                y80.b_2.a.c(event.exception)
                // Only the loading flag changes on error; the previous pass lists stay in place.
                viewModel.state.update { it.copy(isLoading = false) }
            }

            is ResourceLoading -> {
                viewModel.state.update { it.copy(isLoading = true) }
            }

            is ResourceSuccess -> {
                // A missing key or a null entry gives null here.
                val grouped = (event.data as Map<*, *>)[TicketType.SEASON_PASS.value] as List<PassItem>?

                if (grouped == null) {
                    // With no season-pass entry, loading ends and the earlier lists are kept.
                    viewModel.state.update { it.copy(isLoading = false) }
                    return
                }

                // Step 1: Resolve label ONCE
                val viewModelState = viewModel.resolveLabel(
                    TicketType.SEASON_PASS
                )

                // Step 2: Apply label to ALL season passes
                val patchedGroupedTicketFeed: Map<String, List<PassItem>> =
                    mapOf(TicketType.SEASON_PASS.value to grouped)
                        .mapValues { (_, passes) ->
                            passes.map { pass -> pass.copy(label = viewModelState ?: pass.label) }
                        }

                // extract season passes (after patching label)
                val seasonPasses = patchedGroupedTicketFeed[TicketType.SEASON_PASS.value].orEmpty()

                // Map → TicketDto
                val flattenedSeasonPasses = seasonPasses.map {
                    // packType must be non-null; a null value throws NullPointerException out of
                    // emit.
                    TicketDto(
                        id = it.id,
                        packType = it.packType!!,
                        packName = it.packName,
                        packNumericType = it.packNumericType,
                        startAt = it.startAt,
                        endAt = it.endAt,
                        orderItemId = it.orderItemId
                    )
                }

                // Filter expired passes
                val valviLix = flattenedSeasonPasses.filter { it.isExpired }

                // Find matching source passes (TicketDto → PassItem)
                val expiredSourcePasses = valviLix.flatMap { expiredPass ->
                    seasonPasses.find {
                        // Matching is by id, and the first pass with that id wins; no match or
                        // null linkedPasses adds nothing.
                        it.id == expiredPass.id
                    }?.linkedPasses.orEmpty()
                }


                // All four fields are written in one update, so observers never see the expired
                // lists without the new feed.
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        allTicketPasses = patchedGroupedTicketFeed,
                        expiredSeasonPasses = valviLix,
                        expiredAddons = expiredSourcePasses
                    )
                }
            }
        }
    }
}
