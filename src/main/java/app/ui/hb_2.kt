package app.ui

/** Material 3's typography, as the generated code names it (its styles are read by their names). */
typealias hb_2 = androidx.compose.material3.Typography
