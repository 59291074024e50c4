package scopes

// Written for app.ui.ComposeContentLambda's kind 0 (nothing constructs that kind), from its one call.
/** The scope kind 0's sized content is composed over (the caller calls nothing on it). */
interface ContentScope
