package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The park's detail text (dates, descriptions, instructions under a title): Material 3's small body style. */
val Typography.detailStyle: TextStyle
    get() = bodySmall
