package app.ui.material

// Written for app.ui.compose.ScreenContentLambda kind 2 (Toggles.toggleRow), from its call only (nothing constructs
// that kind).
/** The colours of a toggle row (the callers read nothing from it; the row draws in the theme's colours). */
class ToggleColors
