package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The park theme's named colours at this point of the composition. */
@Composable
@ReadOnlyComposable
fun appColors(): ParkColors = LocalAppColors.current
