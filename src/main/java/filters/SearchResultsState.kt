package filters


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The search results' state (the callers read nothing from it). */
class SearchResultsState
