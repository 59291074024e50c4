package products

/** What the season pass details hand on: the compare-passes link, or a link in a feature's text. */
sealed class PassDetailAction {
    object CompareSeasonPasses : PassDetailAction()

    data class OpenLink(val url: String) : PassDetailAction()
}
