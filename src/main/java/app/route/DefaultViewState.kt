package app.route

/**
 * The screen the explore map's third plain action (SimpleMapActions.Tertiary, ExploreViewModel) opens, with no
 * arguments. Written from that one caller: what the screen is no caller shows, and no nav graph entry in the tree
 * names it, so the route string is a guess.
 */
object DefaultViewState : SimpleRoute() {
    override fun getRoute(): String = "defaultView"
}
