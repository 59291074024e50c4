package tickets


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A wallet ticket's item (the callers read nothing from it). */
class TicketUiItem
