package app.pages

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import api.RectangleInfluenceArea
import app.analytics.events.AnalyticsSink
import app.attraction.AddonInsertAdapter
import app.flow3.ConvertingFlow
import app.perks.PerkStatus
import app.tickets.WalletFilterType
import app.perks.StatusCompanion
import app.perks.Ticket
import app.wallet.ticket.BarcodeDataResponse
import app.perks.TicketAddon
import app.perks.WalletCategory
import app.perks.WalletSubCat
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.ticket.NetworkLookupPass
import app.perks.BeldaVexType
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import app.sharedtickets.SharedTicketsDataStore
import app.ticket.entity.RecentlyAddedTicket
import app.ticket.entity.TicketAddonEntity
import app.ticket.entity.TicketEntity
import app.ticket.entity.TicketState
import app.ticket.entity.WalletBeldaVexEntity
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import memory.MemoryCache
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.Callable

/**
 * The wallet repository's implementation (the callers cast the wallet repository to it): the
 * tickets, perks and recently added tickets of [database], the customer API [api] (lookups and
 * verification codes sent with the store code [sourceId]), [analytics] for the delete event, and
 * the barcode bitmaps rendered for the cards, kept in [state] (an LRU cache an eighth of the heap);
 * a ticket's share time goes to [sharedTickets], where the ticket feed reads it.
 */
class TicketRepository(
    @JvmField val database: CedarFairDatabase,
    val api: RectangleInfluenceArea,
    val analytics: AnalyticsSink,
    val sourceId: String,
    override val dispatcher: CoroutineDispatcher,
    val sharedTickets: SharedTicketsDataStore,
) : app.wallet.WalletRepository {
    val state: Lazy<MemoryCache> = lazy(MemoryCacheFactory)

    /** Marks the tickets as just added to the wallet (table RecentlyAddedTicket, by barcode and time). */
    override suspend fun saveWallet(tickets: List<*>) {
        val dao = database.recentlyAddedTicketDao()
        val now = Date().time
        val rows = tickets.mapNotNull { ticket -> (ticket as Ticket).barcode?.let { RecentlyAddedTicket(it, now) } }
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                dao.insertAdapter.insert(rows)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Stores the tickets (a ticket already stored keeps its row) and their add-ons. */
    override suspend fun saveTickets(tickets: List<*>) {
        val ticketDao = database.ticketDao()
        val addonAdapter = AddonInsertAdapter(database, 0)
        // A ticket without an id or a barcode cannot be stored (both are required columns' values).
        val stored = tickets.map { it as Ticket }.filter { it.ticketId != null && it.barcode != null }
        val entities = stored.map { toEntity(it) }
        val addons = stored.flatMap { ticket ->
            ticket.addons.orEmpty().mapNotNull {
                val addon = it as TicketAddon
                // The add-on row's columns are all required; an add-on missing one is left out.
                addon.addonId?.let { id ->
                    TicketAddonEntity(id, addon.addonName.orEmpty(), addon.addonCategory.orEmpty(), ticket.ticketId,
                        addon.addonChosenDate.orEmpty(), addon.expiredAt.orEmpty())
                }
            }
        }
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                @Suppress("UNCHECKED_CAST")
                (ticketDao.insertAdapter as EntityInsertionAdapter<TicketEntity>).insert(entities)
                addonAdapter.insert(addons)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** The wallet categories of the category of the ticket [ticketId], as either table changes. */
    override fun observeCategories(ticketId: String): Flow<List<WalletCategory>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT walletCategory.* FROM walletCategory INNER JOIN Ticket ON Ticket.category = walletCategory.category WHERE Ticket.id = ?", 1
        )
        query.bindString(1, ticketId)
        return CoroutinesRoom.createFlow(database, false, arrayOf("walletCategory", "Ticket"), Callable { readCategories(query) })
    }

    /**
     * Removes the stored ticket [ticketId]: its barcode from the customer (the customer API's removeBarcode with the
     * ticket's global barcode id), then its row and the delete event ([PageFetchCollector], [ConvertingFlow] kind 1);
     * one value, true when both ran.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeTicket(ticketId: String): Flow<Boolean> =
        ConvertingFlow(flow { emit(database.ticketDao().findById(ticketId)) }, this, ticketId, 1) as Flow<Boolean>

    /** Stores the time the ticket [ticketId] was shared (the ticket feed's shared date). */
    override suspend fun saveShareTime(ticketId: String, time: Date) {
        sharedTickets.saveSharedSufl(ticketId, DateFormat.getDateTimeInstance().format(time))
    }

    /** The stored wallet categories (the park config's, table walletCategory), as they change. */
    fun fetchWalletItems(): Flow<List<WalletCategory>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM walletCategory", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("walletCategory"), Callable { readCategories(query) })
    }

    /** The stored categories of the wallet [wallet]. */
    suspend fun getCategories(wallet: String): List<WalletCategory> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM walletCategory WHERE wallet = ?", 1)
        query.bindString(1, wallet)
        return CoroutinesRoom.execute(database, false, null, Callable {
            try { readCategories(query) } finally { query.release() }
        })
    }

    /** The status of the stored ticket with [barcode]; null when none is stored. */
    suspend fun getTicketType(barcode: String): PerkStatus? {
        val query = RoomSQLiteQuery.acquire("SELECT status FROM Ticket WHERE barcode = ?", 1)
        query.bindString(1, barcode)
        return CoroutinesRoom.execute(database, false, null, Callable {
            val cursor = database.query(query, null)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) StatusCompanion.parse(cursor.getString(0)) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * The customer search's passes for [email] and [birthdate] (sent with the store code), as wallet
     * tickets (the lookup form lists them and saves the one picked); a failed search throws.
     */
    override fun lookupPasses(email: String, birthdate: String): Flow<List<Ticket>> =
        flow<ApiResult<*>> { PageSearchLambda(this@TicketRepository, email, birthdate).invoke(this) }.map { result ->
            if (result is SuccessResult<*>) {
                (result.data as List<*>?).orEmpty().map { toTicket(it as NetworkLookupPass) }
            } else {
                val error = result as? ErrorResult
                throw CedarFairException.NetworkException(error?.code ?: 0, error?.error ?: "")
            }
        }

    override fun sendEmailCode(sendTo: String, barcode: String, email: String, birthdate: String): Flow<Any?> =
        flow<ApiResult<*>> { PageFetchLambda(this@TicketRepository, sendTo, barcode, email, birthdate).invoke(this) }
            .map(::codeReply)

    override fun sendTextCode(code: String): Flow<Any?> =
        flow<ApiResult<*>> { PageLookupLambda(this@TicketRepository, code).invoke(this) }.map(::codeReply)

    /** A verification call's reply: the data of a success; a failure throws, as the lookup does. */
    private fun codeReply(result: ApiResult<*>): Any? {
        if (result is SuccessResult<*>) return result.data
        val error = result as? ErrorResult
        throw CedarFairException.NetworkException(error?.code ?: 0, error?.error ?: "")
    }

    /**
     * A looked-up season pass as a wallet ticket: its global id is the ticket id, its holder the guest; it is listed
     * among the season passes (their category).
     */
    private fun toTicket(pass: NetworkLookupPass): Ticket {
        val type = BeldaVexType.values().firstOrNull { it.id == pass.beldaVexType?.extBeldaVexTypeId }
        val holder = listOfNotNull(pass.firstName, pass.lastName).joinToString(" ")
        return Ticket(
            pass.globalID, pass.beldaVexType?.beldaVexTypeName ?: type?.label ?: "", WalletFilterType.SEASON_PASS.value, PerkStatus.Valid,
            pass.barcode, pass.globalID, pass.expirationDate, null,
            null, "season", null, emptyList<Any>(), type,
            holder, pass.picture ?: "", pass.phone,
            "", null, null, false,
            emptyList<Any>(), null, null, pass.phone ?: "",
            pass.email ?: "", null,
        )
    }

    /**
     * A pass added by its number (the customer API's addBarcode answer) as a wallet ticket: its global id is the
     * ticket id; the answer names no pass type, so it is listed among the season passes under its number.
     */
    fun toTicket(added: BarcodeDataResponse): Ticket = Ticket(
        added.ticketBarcodeGlobalId, added.barcode, WalletFilterType.SEASON_PASS.value, PerkStatus.Valid,
        added.barcode, added.ticketBarcodeGlobalId, null, null,
        null, "season", null, emptyList<Any>(), null,
        "", "", null,
        "", null, null, false,
        emptyList<Any>(), null, null, "",
        "", null,
    )

    private fun readCategories(query: RoomSQLiteQuery): List<WalletCategory> {
        val cursor = database.query(query, null)
        try {
            val category = cursor.getColumnIndexOrThrow("category")
            val wallet = cursor.getColumnIndexOrThrow("wallet")
            val label = cursor.getColumnIndexOrThrow("label")
            val types = cursor.getColumnIndexOrThrow("types")
            val result = ArrayList<WalletCategory>(cursor.count)
            while (cursor.moveToNext()) {
                val subCats = if (cursor.isNull(types)) null else Json.decodeFromString(
                    ListSerializer(WalletBeldaVexEntity.Companion.serializer() as KSerializer<WalletBeldaVexEntity>), cursor.getString(types)
                ).map { WalletSubCat(it.typeId, it.label) }
                result.add(
                    WalletCategory(
                        cursor.getString(category),
                        if (cursor.isNull(label)) null else cursor.getString(label),
                        if (cursor.isNull(wallet)) "" else cursor.getString(wallet),
                        subCats,
                    )
                )
            }
            return result
        } finally {
            cursor.close()
        }
    }

    /** The ticket's row; a value the row requires and the ticket lacks (a looked-up pass has no use or chosen date) is empty. */
    private fun toEntity(ticket: Ticket): TicketEntity = TicketEntity(
        ticket.ticketId, ticket.barcode, ticket.ticketName ?: "", ticket.category.orEmpty(), ticket.status?.name.orEmpty(),
        ticket.expiresOn.orEmpty(), ticket.lastUsed.orEmpty(), ticket.chosenDate.orEmpty(), ticket.type.orEmpty(), ticket.location,
        ticket.beldaVexType?.name, ticket.beldaVexHolderName.orEmpty(), ticket.beldaVexHolderPhoto.orEmpty(), ticket.image,
        TicketState.NORMAL, ticket.icon, ticket.globalBarcodeId,
    )

    /**
     * Sign-out's step (app.userdata.ClearProfilePrefs: profile, then this, then the push identity). Guess: the
     * cache is the rendered barcode bitmaps, dropped so the next user's cards are drawn afresh.
     */
    fun clearCache() {
        if (state.isInitialized()) {
            state.value.evictAll()
        }
    }
}
