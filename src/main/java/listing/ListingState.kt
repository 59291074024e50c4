package listing

// Written for app.ui.ComposeContentLambda's kind 5 (nothing constructs that kind), from its one call.
/** The state of a listing shown by input.ListContent (the callers read nothing from it). */
class ListingState
