package app.ui.components3

import app.tickets.DailyTicketUiItem

// Written for UiContentLambda kind 4 (a daily ticket's card), from its reads: the card's texts by the names it reads
// them, on the item's fields as ticketviews.DailyTicket puts them on the same card (a0.DailyTicketCard).

/** The card's title: the ticket's label. */
val DailyTicketUiItem.title: String get() = label

/** The card's subtitle: the selected date. */
val DailyTicketUiItem.subtitle: String get() = selectedDate

/** The card's caption: the expiry date. */
val DailyTicketUiItem.caption: String get() = expireDate

/** A recently added ticket is highlighted. */
val DailyTicketUiItem.highlighted: Boolean get() = isRecentlyAdded
