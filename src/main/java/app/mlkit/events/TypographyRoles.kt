package app.mlkit.events

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The theme's title style: Material's medium title. */
val Typography.title: TextStyle get() = titleMedium

/** The theme's body style: Material's medium body. */
val Typography.body: TextStyle get() = bodyMedium

/** The theme's display style (large figures such as a show's hour): Material's small display. */
val Typography.display: TextStyle get() = displaySmall

/** The theme's headline style: Material's small headline. */
val Typography.headline: TextStyle get() = headlineSmall

/** The theme's label style: Material's medium label. */
val Typography.label: TextStyle get() = labelMedium

/** The theme's heading style (a section's title): Material's medium title. */
val Typography.headingStyle: TextStyle get() = titleMedium

/** The theme's price style: Material's large title. */
val Typography.priceStyle: TextStyle get() = titleLarge
