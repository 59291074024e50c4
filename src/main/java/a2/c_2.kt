package a2

/**
 * Compose UI's obfuscated `a2.c` as the outlined input field's recomposition lambda names it (its `alignment`):
 * taken as the public [androidx.compose.ui.Alignment] (a guess from the caller's name; the package holds Compose
 * UI's root classes, `h_2` is the combined modifier's fold).
 */
typealias c_2 = androidx.compose.ui.Alignment
