package app.sharedtickets

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.sharedTicketsStore: DataStore<Preferences> by preferencesDataStore("shared_tickets")

/**
 * The dates on which the guest shared a SUFL ticket, by ticket id (the DI's binding 58; the wallet
 * ticket feed reads it as `SharedSuflsReader`). Null while the ticket was never shared.
 */
class SharedTicketsDataStore(@JvmField val context: Context) {
    suspend fun getSharedSufl(ticketId: String): String? =
        context.sharedTicketsStore.data.first()[stringPreferencesKey(ticketId)]

    /** Stores [date] as the date the ticket [ticketId] was shared. */
    suspend fun saveSharedSufl(ticketId: String, date: String) {
        context.sharedTicketsStore.edit { it[stringPreferencesKey(ticketId)] = date }
    }
}
