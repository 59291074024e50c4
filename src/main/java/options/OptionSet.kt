package options

// Written for app.ui.ComposeContentLambda's kind 4 (nothing constructs that kind), from its one call.
/** A set of options handed to widgets.TextLinks.section (the callers read nothing from it). */
class OptionSet
