package app.storage2

/** The wallet ticket feed's name of the shared tickets store. */
typealias SharedSuflsReader = app.sharedtickets.SharedTicketsDataStore
