package tickets

import app.catalog.CatalogItem

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A catalogue item was picked. */
data class ItemPicked(val item: CatalogItem)

/** A ticket (its id) was picked. */
data class TicketPicked(val ticketId: String)
