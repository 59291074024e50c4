package app.filters

// Written for app.ui.compose.ScreenContentLambda kind 7 (FilterChips.filterChip), from its call only (nothing
// constructs that kind).
/** One filter of a filter bar (the callers read nothing from it; a chip shows its own label). */
class Filter
