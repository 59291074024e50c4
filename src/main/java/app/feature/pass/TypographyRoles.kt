package app.feature.pass

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** A wallet ticket card's heading (its first word bold), read off Material's typography as the other roles are. */
val Typography.heading: TextStyle get() = titleMedium
