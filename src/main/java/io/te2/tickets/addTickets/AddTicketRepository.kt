package io.te2.tickets.addTickets

import io.te2.tickets.TicketsModule
import io.te2.tickets.TicketsRepository

/** The add-ticket view model's repository: the tickets module's. */
internal fun mAddTicketRepositoryInit(): TicketsRepository = TicketsModule.getInstance().ticketsRepository
