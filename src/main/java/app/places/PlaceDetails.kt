package app.places

// Written for app.ui.compose.ScreenContentLambda kind 4 (PlaceCards.placeCard), from its call only (nothing
// constructs that kind).
/** What a place card is told about its place beside the place itself (the callers read nothing from it). */
class PlaceDetails
