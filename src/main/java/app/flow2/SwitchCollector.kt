/*
 * Reshapes each value from an upstream flow before passing it to a downstream collector, picking
 * the transformation by the index fixed at construction. Each emit casts the value to the type its
 * branch expects, transforms it, and forwards the result to the delegate. The branches pick out a
 * selected point of interest, normalise ticket lists, relabel and partition perks, filter ticket
 * addons and remove duplicate barcodes. Any other index treats the value as a flow and collects it
 * into the delegate. A value of the wrong type for the index fails with a ClassCastException.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.perks.PerkStatus
import app.perks.Perks
import app.perks.PerksInfo
import app.perks.BeldaVexOwner
import app.perks.Ticket
import app.perks.TicketAddon
import app.perks.copy
import app.perks.displayName
import app.util.defaultDateUtils
import auth.model.ResetPwdResult
import java.util.Date

/**
 * The index never changes, so every value passing through one instance takes the same branch.
 */
class SwitchCollector(
    private val delegate: FlowCollector<Any>,
    private val index: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val dateUtils = defaultDateUtils
        when (index) {
            // Nothing is emitted when selectedPoi or its poi is null, so the delegate may receive
            // fewer items than were emitted upstream.
            0 -> {
                ((value as SearchMapViewState).selectedPoi?.poi)?.let { delegate.emit(it) }
            }
            1 -> {
                // The incoming value is ignored, and every emission forwards the same fixed
                // result.
                delegate.emit(ResetPwdResult(false, true))
            }
            2 -> {
                delegate.emit(((value as List<Ticket>?) ?: emptyList<Ticket>()))
            }
            3 -> {
                // first() throws NoSuchElementException on an empty list, and that exception
                // propagates out of emit.
                delegate.emit((value as List<Ticket>).first())
            }
            4 -> {
                delegate.emit(
                    (value as List<Perks>).map {
                        // balance perks get a generic description
                        if (it.id.contains("balance")) it.copy(
                            name = it.displayName,
                            title = "Use towards any purchase within the park."
                        ) else it
                    }
                )
            }
            5 -> {
                (value as List<Perks>).let { source ->
                    val passIds = source.map { it.passId }.toSet()
                    // passIds is taken before the split, so pass ids of balance perks are
                    // included, and the set drops duplicates.
                    Triple(source.filter { it.id.contains("balance") }, source.filter { !it.id.contains("balance") }, passIds)
                }.let { (balance, source, passIds) ->
                    Triple(source.filter {
                        // A perk is valid when it is unredeemed and not Used, and either has no
                        // expiry date or expires now or later.
                        it.redeemedIn == null && (it.expiresIn?.let { it.time < Date().time } != true) && it.status != PerkStatus.Used
                    }, source.filter {
                        // The non-valid perks are split again: redeemed or Used ones become owned,
                        // while those still unredeemed and unused failed only the date check and
                        // become expired. Balance perks skip every check and are appended after
                        // the valid ones.
                        !(it.redeemedIn == null && (it.expiresIn?.let { it.time < Date().time } != true) && it.status != PerkStatus.Used)
                    }, balance).let { (valid, source, balance) ->
                        Triple(source.filter { !(it.redeemedIn == null && it.status != PerkStatus.Used) }, source.filter { it.redeemedIn == null && it.status != PerkStatus.Used }, valid + balance)
                    }.let { (owned, expired, result) -> PerksInfo(result, owned, expired, passIds.map { it to BeldaVexOwner("", "") }) }
                }.let {
                    delegate.emit(it)
                }
            }
            // Addons are grouped by addonCategory and then flattened, so addons of one category
            // end up adjacent, in the order their categories first appear. A null expiredAt is
            // passed on as an empty string.
            6 -> {
                delegate.emit(
                    (value as List<Ticket>).map { ticket ->
                        if (ticket.addons.isEmpty()) ticket
                        else ticket.copy(
                            addons = (ticket.addons as List<TicketAddon>).groupBy { it.addonCategory }.map { entry ->
                                entry.value.filter { dateUtils.isYearInRange(it.expiredAt.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss") }
                            }.flatten()
                        )
                    }
                )
            }
            // Applies the same addon grouping and filtering as index 6.
            7 -> {
                delegate.emit(
                    (value as List<Ticket>).map { ticket ->
                        if (ticket.addons.isEmpty()) ticket
                        else ticket.copy(
                            addons = (ticket.addons as List<TicketAddon>).groupBy { it.addonCategory }.map { entry ->
                                entry.value.filter { dateUtils.isYearInRange(it.expiredAt.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss") }
                            }.flatten()
                        )
                    }
                )
            }
            8 -> {

                // remove duplicates
                (value as Map<String, Any>).let { map ->
                    ((map["sufl"] as List<Ticket>?) ?: emptyList()).let { suppliedFastpass ->
                        map.toMutableMap().apply {
                            // HashSet.add returns false for a barcode already seen, so only the
                            // first ticket for each barcode is kept. replace changes nothing when
                            // the key is absent, and all other map entries pass through unchanged.
                            HashSet<String>().let { hashset ->
                                replace("sufl", suppliedFastpass.filter { hashset.add(it.barcode) })
                            }
                        }
                    }
                }.let { delegate.emit(it) }

            }


            else -> (value as Flow<Any>).collect(delegate)
        }
    }

}
