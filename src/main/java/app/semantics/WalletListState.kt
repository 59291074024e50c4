@file:Suppress("UNCHECKED_CAST")

package app.semantics

import app.perks.Ticket
import app.perks.WalletCategory
import app.wallet3.PassesAndTicketsState

// The passes-and-tickets state as TicketListContent reads it: its raw item map and extra categories typed,
// and the names that list gives the state's fields.

/** The state's tickets by wallet filter value. */
val PassesAndTicketsState.tickets: Map<Any?, List<Ticket>> get() = items as Map<Any?, List<Ticket>>

/** The extras' categories. */
val PassesAndTicketsState.extraCategories: List<WalletCategory> get() = extras as List<WalletCategory>

/** The extras' chosen category. */
val PassesAndTicketsState.selectedExtraCategory: WalletCategory? get() = selectedExtraType

/** The used season passes are listed (the expired passes shown). */
val PassesAndTicketsState.seasonPassesExpanded: Boolean get() = showExpiredSeasonPasses

/** A category's name: the category a ticket of it carries. */
val WalletCategory.name: String get() = category ?: ""

/** A ticket's product id in the fast lane system (guess: the ticket's product id). */
val Ticket.fimsId: String? get() = productId

/** A season pass is used once it has expired. */
fun app.tickets.BeldaVexUiItem.isUsed(): Boolean = isExpired()

/** An extra's category: its type. */
val app.tickets.ExtraUiItem.category: String? get() = type
