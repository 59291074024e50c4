package app.wallet

import app.perks.Ticket
import app.perks.WalletCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The guest's wallet: the passes and tickets saved on the device (the DI's wallet binding; its
 * implementations are read as `TicketRepository`/`DefaultWalletRepository`).
 */
interface WalletRepository {
    /** The dispatcher its database work runs on (the wallet's flows are moved onto it). */
    val dispatcher: CoroutineDispatcher

    /** Saves the wallet entries of the given tickets. */
    suspend fun saveWallet(tickets: List<*>)

    /** Saves the given tickets themselves. */
    suspend fun saveTickets(tickets: List<*>)

    /** The wallet categories of one ticket, as they change. */
    fun observeCategories(ticketId: String): Flow<List<WalletCategory>>

    /** Records when a ticket was last shared. */
    suspend fun saveShareTime(ticketId: String, time: Date)

    /** The passes the customer search finds for an e-mail address and a birth date, as wallet tickets. */
    fun lookupPasses(email: String, birthdate: String): Flow<List<Ticket>>

    /**
     * Sends a verification code for the pass [barcode] by [sendTo] ("email" or "phone"); the pass is the one the
     * customer search finds for [email] and [birthdate]. The reply once sent; a failed send throws.
     */
    fun sendEmailCode(sendTo: String, barcode: String, email: String, birthdate: String): Flow<Any?>

    /** Checks the verification code the guest entered; the reply once accepted, a refused code throws. */
    fun sendTextCode(code: String): Flow<Any?>
}
