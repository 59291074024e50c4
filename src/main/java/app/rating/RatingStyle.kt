package app.rating

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A value row's style (the callers read nothing from it). */
class RatingStyle
