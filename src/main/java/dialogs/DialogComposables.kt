package dialogs

/** The composables its callers name under this name (ContentRenderer's ValueCell, TicketScreenLambdas' content) are not written yet. */
object DialogComposables
