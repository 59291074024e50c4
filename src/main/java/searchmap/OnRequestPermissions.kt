package searchmap

import app.flow2.SearchMapEvent

/** The search map's request for the location permissions (its view model sets triggerRequestPermissions). */
object OnRequestPermissions : SearchMapEvent()
