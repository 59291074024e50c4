package app.passes.actions

// Written for app.semantics.TicketListContent, from its call.
/** "Show more" under the collapsed season passes: runs the season pass action (which lists the used passes). */
class ShowMoreHandler(private val passAction: () -> Unit, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = passAction()
}
