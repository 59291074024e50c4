package filters


// Written for app.ui4.ComposeContentLambda's kinds (#44), from its calls.
/** The search results' state (the callers read nothing from it). */
class SearchResultsState
