package attractionslist


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A row's data (the callers read nothing from it). */
class ItemRowData
