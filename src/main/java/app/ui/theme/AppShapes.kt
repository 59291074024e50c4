package app.ui.theme

import androidx.compose.material3.Shapes

/** The park theme's corner shapes (Material 3's). */
val AppShapes = Shapes()
