package common

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.mlkit.events.AppTheme

/** The park theme's text styles at this point of the composition. */
@Composable
@ReadOnlyComposable
fun appTypography(): Typography = AppTheme.LocalTypography.current
