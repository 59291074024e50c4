package semantics

/** An element's semantics role. */
typealias SemanticsHolder = androidx.compose.ui.semantics.Role
