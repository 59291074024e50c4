package app.style


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A card's style (the callers read nothing from it). */
class CardStyle
