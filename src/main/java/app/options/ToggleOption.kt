package app.options

// Written for app.ui2.ComposableWrapper's kind 3, from its call (nothing constructs that kind).
/** A toggle row's option (the callers read nothing from it). */
class ToggleOption
