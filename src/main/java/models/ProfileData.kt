package models

// Written for app.ui.ComposeContentLambda's kind 4 (nothing constructs that kind), from its one call.
/** A profile's data handed to widgets.TextLinks.section (the callers read nothing from it). */
class ProfileData
