/*
 * Holds a single global TicketsModule, created through initialize with the host's config, that
 * gives access to the ticket repository. The repository is built lazily from the server config on
 * first use. refreshTickets and changeVenue are thin pass-throughs to the repository and to the
 * config.
 */
package io.te2.tickets

import io.te2.tickets.config.TicketServerConfig

/**
 * initialized with required configuration and provides access to [TicketsRepository] instance.
 */
class TicketsModule private constructor(
    val ticketsConfig: TicketsConfig,
    private val ticketServerConfig: TicketServerConfig
) {

    val ticketsRepository: TicketsRepository by lazy {
        TicketsRepository.getInstance(ticketServerConfig)
    }

    companion object {
        /**
         * Renaming the getter keeps its JVM name from clashing with the explicit getInstance()
         * below.
         */
        @get:JvmName("instance")
        lateinit var instance: TicketsModule

        /**
         * This throws UninitializedPropertyAccessException if initialize has not been called yet.
         */
        fun getInstance(): TicketsModule = instance

        fun initialize(
            ticketsConfig: TicketsConfig,
            ticketServerConfig: TicketServerConfig
        ): TicketsModule {
            // Each call builds a new module and replaces the stored instance, and the new module
            // creates its own repository when first used.
            return TicketsModule(ticketsConfig, ticketServerConfig).also {
                instance = it
            }
        }
    }

    fun refreshTickets() {
        ticketsRepository.refreshTickets()
    }

    fun changeVenue(venueId: String) {
        ticketsConfig.venueId = venueId
    }
}
