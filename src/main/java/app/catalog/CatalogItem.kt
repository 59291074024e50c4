package app.catalog


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A catalogue item (the callers read nothing from it). */
class CatalogItem
