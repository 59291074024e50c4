package app.layout

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** The layout scope a hosted screen is composed in (the callers call nothing on it). */
interface LayoutScope
