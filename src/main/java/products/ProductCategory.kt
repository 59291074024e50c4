package products

/** The ticket categories (season pass, daily tickets, extras) the wallet filters by. */
typealias ProductCategory = app.tickets.WalletFilterType
