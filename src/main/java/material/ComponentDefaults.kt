package material

import androidx.compose.runtime.Composable

/** Default values of the park's components. */
object ComponentDefaults {
    /** An icon button's colours: [containerColor] behind the icon, [contentColor] for it. */
    @JvmStatic
    @Composable
    fun iconButtonColors(containerColor: Long, contentColor: Long): ButtonColors = ButtonColors(containerColor, contentColor)
}
