/*
 * Converts values from one upstream flow into the types that downstream collectors expect and
 * passes them on. `emit` picks one conversion by the fixed integer `kind`. Most branches cast the
 * value, map it and emit it. A few branches emit nothing for some inputs, and a few throw instead
 * of emitting. Each instance holds only `downstream` and `kind`, so one instance serves one kind
 * of conversion for its whole life.
 */
package app.mapping

import app.location4.ClearAction
import app.location4.ExploreAction
import app.location4.ShowAction
import androidx.datastore.preferences.core.Preferences
import app.auth2.AuthEvent
import app.auth2.OtherAuthEvent
import app.auth2.SessionExpiredEvent
import app.auth2.SignInEvent
import app.auth2.SignOutEvent
import app.content.model.LoyaltyContent
import app.content.model.MobileCta
import app.database.models.Attraction
import app.database.models.ParkingSpotInfoEntity
import app.database.models.PoiCategoriesResponse
import app.eventmapping.EventMapper
import app.parking.ParkingSpotInfo
import app.perks.PerkStatus
import app.perks.BeldaVexOwner
import app.perks.BeldaVexType
import app.perks.Ticket
import app.poidetails.PoiDetailsState
import app.poi6.FilterWidgetType
import app.poi6.PoiCategoryFilter
import app.poi6.PoiCategoryFilterValue
import app.poi6.PoiCategoryValue
import app.poi6.PoiTypeParser
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.PreferenceKeys
import app.ticket.entity.DeletedTicketEntity
import app.ticket.entity.PassOwnerEntity
import app.ticket.entity.RecentlyAddedTicket
import app.ticket.entity.TicketWithAddonEntity
import app.ui.screens3.TicketMapper
import app.wallet.ticket.TicketEntity
import app.wallet.ticket.TimeOfDay
import app.wallet.toPassModel
import poimapping.toDetails as toModel
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import content.models.LoyaltyEntity
import content.models.MobileProductCategoryEntity
import entries.IdEntry
import app.database.entities.EventEntity
import app.map.ui2.ExploreState
import filters.toSelectedPoiFilters
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import result.SuccessState
import app.poi.cache.SelectedPoiFiltersCache as SavedFiltersEntity
import app.storage2.TabSection

/**
 * Maps each collected value according to [kind] and forwards the result to [downstream].
 */
class MappingCollector<T>(
    val downstream: FlowCollector<T>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * `kind` selects the branch on every call, and no branch checks the value's type first. An
     * upstream value of the wrong type fails with a ClassCastException at the branch's cast. Kinds
     * 0 to 28 have their own cases, and any other number, negative ones included, falls to
     * `emitHomeCtas`.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitStoreState(value)
            1 -> emitComposableModules(value)
            2 -> emitComposableRows(value)
            3 -> emitColorRange(value)
            4 -> {
                // The value is emitted only when both maximum sizes are nonzero. An unbounded side
                // becomes `Undefined`. For example, maxWidth 300 with an infinite height gives
                // Size(Dimension(300), Undefined).
                val packed = value as androidx.compose.ui.unit.Constraints
                val range = if (packed.maxWidth != 0 && packed.maxHeight != 0) {
                    coil.size.Size(
                        if (packed.hasBoundedWidth) coil.size.Dimension(packed.maxWidth) else coil.size.Dimension.Undefined,
                        if (packed.hasBoundedHeight) coil.size.Dimension(packed.maxHeight) else coil.size.Dimension.Undefined,
                    )
                } else {
                    null
                }
                if (range != null) downstream.emit(range as T)
            }
            5 -> downstream.emit(SuccessState(value) as T)
            6 -> {
                // `ClearAction` and any unlisted action give false, and only `ShowAction` gives
                // true. Kind 25 applies the same rule.
                val collapsed = when (value as ExploreAction) {
                    is ClearAction -> false
                    is ShowAction -> true
                    else -> false
                }
                downstream.emit(collapsed as T)
            }
            7 -> {
                val prefs = value as Preferences
                // A missing key falls back to the ParkAdmission name. A stored name that matches
                // no `TabSection` constant makes `valueOf` throw IllegalArgumentException.
                val name = prefs[PreferenceKeys.tabKey] ?: TabSection.ParkAdmission.name
                downstream.emit(TabSection.valueOf(name) as T)
            }
            8 -> {
                val prefs = value as Preferences
                // An absent key yields an empty list. Stored text that is not a valid JSON list of
                // `TabSection` values makes `decodeFromString` throw.
                val json = prefs[PreferenceKeys.filtersKey]
                downstream.emit((json?.let {
                    Json.decodeFromString(
                        ListSerializer(TabSection.serializer()),
                        it
                        )
                } ?: emptyList()) as T)
            }
            // The three singleton events are matched by equality. Any other event is cast to
            // `OtherAuthEvent`, and only its `name` is carried over.
            9 -> downstream.emit(
                when (val event = value as AuthEvent) {
                    SignInEvent.INSTANCE -> auth.model.SignInEvent.INSTANCE
                    SignOutEvent.INSTANCE -> auth.model.SignOutEvent.INSTANCE
                    SessionExpiredEvent.INSTANCE -> auth.model.SessionExpiredEvent.INSTANCE
                    else -> auth.model.OtherEvent((event as OtherAuthEvent).name)
                } as T
            )
            10 -> {
                // Keeps list order and copies four fields into each `LoyaltyContent`.
                val list = (value as List<LoyaltyEntity>).map {
                    LoyaltyContent(
                        it.friendlyName,
                        it.productId,
                        it.redemptionInstructions,
                        it.description
                    )
                }
                downstream.emit(list as T)
            }
            // The product list's category row (productlist.ProductCategoryLoader): the full category as a success; no row
            // stored yet is still loading (the table's next write emits again).
            11 -> downstream.emit((if (value == null) result.LoadingState.INSTANCE
                else SuccessState(app.wallet.WalletComposablesKt.toPassModel(value as MobileProductCategoryEntity))) as T)
            // Each event entity is converted by `EventMapper.toEventDetails`, and the list order
            // is preserved.
            12 -> downstream.emit((value as List<EventEntity>).map { EventMapper.toEventDetails(it) } as T)
            13 -> downstream.emit(
                (value as List<ParkingSpotInfoEntity>)
                    .map { ParkingSpotInfo(it.lat, it.lng, it.id, it.savedDateTime, it.photoUri) } as T)
            // A null cache entry emits null rather than an empty filter set.
            14 -> downstream.emit((value as SavedFiltersEntity?)?.toSelectedPoiFilters() as T)
            15 -> {
                // An empty response list, null data or null categories give an empty result.
                val c =
                    ((value as List<PoiCategoriesResponse>).firstOrNull()?.data?.categories ?: emptyList()).map { s ->
                        PoiCategoryValue(
                            s.id,
                            s.name,
                            s.label,
                            s.filters?.mapTo(ArrayList()) { m ->
                                PoiCategoryFilter(
                                    m.id,
                                    m.name,
                                    FilterWidgetType.values()
                                        .firstOrNull { p -> p.name.equals(m.widgetType, ignoreCase = true) }
                                        ?: FilterWidgetType.IMAGE_GRID,
                                    (m.values ?: emptyList()).mapTo(ArrayList()) { p ->
                                        PoiCategoryFilterValue(
                                            (if (p.value.isString) p.value.content else p.value.int),
                                            p.name,
                                            p.label
                                        )
                                    }
                                )
                            },
                            PoiTypeParser.parse(s.type)
                        )
                    }
                downstream.emit(c as T)
            }
            16 -> downstream.emit((value as List<Attraction>).map { it.toModel() } as T)
            // Keeps only the ids, in list order.
            17 -> downstream.emit((value as List<IdEntry>).map { it.id } as T)
            18 -> downstream.emit((value as List<DeletedTicketEntity>).map { it.ticketId } as T)
            19 -> downstream.emit((value as List<RecentlyAddedTicket>).map {
                Pair(
                    it.barcode,
                    Date(it.timestamp)
                )
            } as T)
            20 -> downstream.emit((value as List<TicketWithAddonEntity>).map {
                TicketMapper.toTicket(
                    it,
                    null
                )
            } as T)
            21 -> downstream.emit((value as List<PassOwnerEntity>).map {
                Pair(
                    it.id, BeldaVexOwner(
                        it.beldaVexHolderName,
                        it.beldaVexHolderPhoto
                    )
                )
            } as T)
            // A failed result is thrown as a network exception, with code 0 and an empty message
            // when either is null. The throw propagates out of the collection instead of emitting.
            // A successful result emits the id of its `TimeOfDay`.
            22 -> when (val r = value as ApiResult<*>) {
                is ErrorResult -> throw CedarFairException.NetworkException(
                    r.code ?: 0,
                    r.error ?: ""
                )
                is SuccessResult<*> -> downstream.emit((r.data as TimeOfDay).id as T)
            }
            23 -> {
                // Unlike kinds 22 and 24, an error here emits an empty list and does not throw.
                val tickets = when (val r = value as ApiResult<*>) {
                    is ErrorResult -> emptyList()
                    is SuccessResult<*> -> (r.data as List<TicketEntity>).map {
                        // Status, ticket type, price and season type are fixed values for every
                        // ticket. The owner type is matched by id and falls back to REGULAR. The
                        // booking range joins start and end dates with a single space.
                        Ticket(
                            id = it.id,
                            name = it.type.name,
                            ticketType = "BeldaVex",
                            status = PerkStatus.Used,
                            barcode = it.barcode,
                            expiration = it.expiresOn,
                            price = "",
                            didUpdate = "",
                            type = "season",
                            beldaVexType = BeldaVexType.values()
                                .firstOrNull { s -> s.id == it.type.id } ?: BeldaVexType.REGULAR,
                            addonBookingTimeRange = "${it.startDate} ${it.endDate}",
                            timeOfDay = it.chosenDate,
                            ticketUsedDate = it.lastUsed
                        )
                    }
                }
                downstream.emit(tickets as T)
            }
            24 -> when (val r = value as ApiResult<*>) {
                is ErrorResult -> throw CedarFairException.NetworkException(
                    r.code ?: 0,
                    r.error ?: ""
                )
                is SuccessResult<*> -> downstream.emit((r.data as TimeOfDay).id as T)
            }
            25 -> {
                val show = when (value as ExploreAction) {
                    is ClearAction -> false
                    is ShowAction -> true
                    else -> false
                }
                downstream.emit(show as T)
            }
            26 -> {
                val state = value as PoiDetailsState
                // Emits nothing unless a visit has started and a POI is present, so downstream may
                // see fewer values than upstream produced.
                if (state.isVisitStarted) {
                    val poi = (state.poiWithWaitTime)?.poi
                    if (poi != null) downstream.emit(poi as T)
                }
            }
            27 -> {
                val state = value as ExploreState
                // Same filter as kind 26, applied to the explore screen's selected POI.
                if (state.isVisitStarted) {
                    val p = (state.selectedPoi)?.poi
                    if (p != null) downstream.emit(p as T)
                }
            }
            28 -> {
                val state = value as ExploreState
                // Emits the selected POI whether or not a visit has started; a null selection is
                // skipped.
                val p = (state.selectedPoi)
                if (p != null) downstream.emit(p as T)
            }
            else -> emitHomeCtas(value)
        }
    }

    /**
     * Unwraps the stored state. Two of its subtypes rethrow their held throwable, one forwards its
     * held value, and the remaining one fails with an IllegalStateException carrying a fixed
     * message.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStoreState(value: Any?) {
        when (val s = value as z4.j0_2) {
            is z4.j_2 -> throw s.a
            is z4.i_2 -> throw s.a
            is z4.b_2 -> downstream.emit(s.a as T)
            is z4.k0_2 -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }

    /**
     * Converts a geometry size to an image size. `Unspecified` maps to `ORIGINAL`. Sides of at
     * least 0.5 are rounded, so 120.4 by 80.6 becomes 120 by 81, and an infinite side becomes
     * `Undefined`. If either side is below 0.5, nothing is emitted.
     */
    private suspend fun emitColorRange(value: Any?) {
        val packed = value as androidx.compose.ui.geometry.Size
        val result = when {
            packed == androidx.compose.ui.geometry.Size.Unspecified -> coil.size.Size.ORIGINAL
            packed.width >= 0.5 && packed.height >= 0.5 -> {
                val first = packed.width
                val second = packed.height
                coil.size.Size(
                    if (first.isFinite()) coil.size.Dimension(first.roundToInt()) else coil.size.Dimension.Undefined,
                    if (second.isFinite()) coil.size.Dimension(second.roundToInt()) else coil.size.Dimension.Undefined,
                )
            }
            else -> null
        }
        if (result != null) downstream.emit(result as T)
    }

    /**
     * Keeps only back-stack entries whose destination navigator is named "composable", in their
     * original order.
     */
    private suspend fun emitComposableModules(value: Any?) {
        downstream.emit(
            (value as List<androidx.navigation.NavBackStackEntry>).filter { it.destination.navigatorName == "composable" } as T
        )
    }

    /**
     * Applies the same filter as `emitComposableModules`.
     */
    private suspend fun emitComposableRows(value: Any?) {
        downstream.emit(
            (value as List<androidx.navigation.NavBackStackEntry>).filter { it.destination.navigatorName == "composable" } as T
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitHomeCtas(value: Any?) {
        downstream.emit(
            (value as List<MobileCta>)
                .filter { it.screenPlacement == "home" }
                .sortedBy { it.order } as T
        )
    }
}
