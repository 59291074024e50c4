package app.sections

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of a section card's title row. */
object SectionCardIcons {
    /** The settings icon of the card's more-info button. */
    @JvmField
    val settings: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
}
