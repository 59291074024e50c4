package app.status

import app.venue.RenviDex

/** The status a screen shows while none is known: no banner. */
object DefaultStatus : RenviDex()
