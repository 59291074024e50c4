package app.ui.defaults

/** The category sheet's dismiss event (kind 0 of [CategoryAction]). */
object OnCategoryDismiss
