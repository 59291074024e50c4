/*
 * Holds one process-wide ticket server configuration, built by the first getInstance call: the app
 * id, database, service and the ticket states to exclude, plus a shortened version string taken
 * from the app id.
 */
package io.te2.tickets.config

import com.renvodex.te2.core.db.AppDatabase

import io.te2.tickets.remote.TicketsService

class TicketServerConfig private constructor(
    var appId: String = "",
    var appDatabase: AppDatabase,
    var ticketsService: TicketsService,
    val ticketsStatesToExclude: Set<String> = setOf("EXPIRED", "REVOKED", "HIDDEN")
) {

    companion object {
        private var singleton: TicketServerConfig? = null

        /**
         * Only the first call's arguments are used; later calls return the stored instance
         * unchanged.
         */
        fun getInstance(appId: String, appDatabase: AppDatabase, ticketsService: TicketsService, showExpiredTickets: Boolean): TicketServerConfig {
            if (singleton == null) {

                // REVOKED and HIDDEN are always excluded; EXPIRED is added only when expired
                // tickets are not shown.
                val set = mutableSetOf("REVOKED", "HIDDEN")
                if (!showExpiredTickets) {
                    set.add("EXPIRED")
                }

                singleton = TicketServerConfig(
                    appId,
                    appDatabase,
                    ticketsService,
                    set.toSet()
                )
            }

            return singleton!!
        }
    }

    /**
     * Shortened appId: the part after the underscore, or the whole appId otherwise
     */
    var version: String = ""

    init {
        // Trailing empty pieces are dropped, so "app_" gives one part and keeps the whole appId,
        // "app_7" gives "7", and "a_b_c" keeps the whole appId.
        val parts = appId.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        version = if (parts.size == 2) {
            parts[1]
        } else {
            appId
        }
    }
}
