package app.mlkit.events

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.theme3.AppColors

@OptIn(InternalComposeApi::class)
object AppTheme {

    /**
     * Both locals are provided by the park theme (app.ui.poidetails.AppTheme) to its content. Read
     * outside it, they throw naming the property rather than falling back to a default.
     */
    @JvmField val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalOf { error("LocalAppColors") }
    @JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { error("LocalTypography") }

    /** The current AppColors, read property-style from composable source. */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The current Typography, read the same way. */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    /**
     * Reads the current AppColors from the composition. The startGroup and endGroup calls pair
     * around consume.
     */
    @JvmStatic
    fun colors(composer: Composer): AppColors {
        composer.startReplaceableGroup(1723246840)
        val appColors = composer.consume(LocalAppColors)
        composer.endReplaceableGroup()
        return appColors
    }

    /**
     * Reads the current Typography the same way, and needs LocalTypography to be set first.
     */
    @JvmStatic
    fun typography(composer: Composer): Typography {
        composer.startReplaceableGroup(-1338191457)
        val typography = composer.consume(LocalTypography)
        composer.endReplaceableGroup()
        return typography
    }
}
