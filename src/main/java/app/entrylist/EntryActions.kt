package app.entrylist


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** What an entry's row offers (the callers call nothing on it). */
interface EntryActions
