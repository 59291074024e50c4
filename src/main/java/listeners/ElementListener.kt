package listeners

/** The listener a new [app.coordinate.MapElementView] starts with, until its map screen sets one. */
class ElementListener : app.coordinate.ElementListener
