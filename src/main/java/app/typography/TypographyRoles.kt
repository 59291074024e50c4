package app.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The small print under a price (its disclosure): Material's small body. */
val Typography.priceDisclosure: TextStyle get() = bodySmall
