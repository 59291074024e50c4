@file:Suppress("UNCHECKED_CAST")

package app.menu


// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A menu option (the callers read nothing from it). */
class OptionItem

/** A menu action (the callers read nothing from it). */
class ActionItem
