/*
 * Chooses an app screen or preview by the integer variant and composes it. renderScreen maps each
 * variant to one composable. As a (Composer, Int) -> Unit, invoke recomposes only the two wallet
 * screens, using value for their flags. Elsewhere, value only appears as text for variant 11.
 */
package app.ui.idle

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.util.ComposerHelpers
import app.compose.util.MapScreenContent
import app.compose.util.ComposableHelpersKt
import app.ui.screens2.EditStoredCardScreen
import app.ui.compose.ComposeCardPreview
import app.ui.distance.DistanceFormatterPreview
import app.ui.helpers.ComposeHelperPreview
import app.ui.items.ItemRowPreview
import app.ui.lambdas.ComposableLambdasPreview
import app.ui.perks.ExpiredPerksScreen
import app.ui.poidetails.PoiDetailsPreview
import app.ui.screens.CursorPreview
import app.ui.screens.CursorUtilPreview
import app.ui.screens3.OffersScreen
import app.ui.screens.Screen
import app.ui.theme.ColorThemePreview
import app.wallet.WalletComposablesKt
import wallet.PrivacyPolicyScreen

class ScreenPreviewWrapper(
    private val value: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * As the restart of the screens that WalletComposablesKt composes (6: change password, 15: the
     * verification error): composes that screen again, [value] being its changed flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only variants 6 and 15 have anything to recompose; for every other variant this call
        // does nothing.
        when (variant) {
            // The flags handed on are value with its lowest bit set, passed through a8.x_2.G.
            6 -> WalletComposablesKt.ChangePasswordScreen(composer, a8.x_2.G(value or 1))
            15 -> WalletComposablesKt.VerificationErrorContent(composer, a8.x_2.G(value or 1))
            else -> {}
        }
    }

    @Composable
    fun renderScreen() {
        // Variants 0 to 18 each pick one screen; any other value, negatives included, falls
        // through to ComposableLambdasPreview.
        when (variant) {
            0 -> Screen()
            1 -> OffersScreen()
            2 -> MapScreenContent()
            // These screens take the composer and a changed-flags argument directly, and 0 is
            // passed here rather than the flags invoke supplies.
            3 -> ComposableHelpersKt.MyFavouritesScreen(currentComposer, 0)
            4 -> PrivacyPolicyScreen()
            5 -> ComposeCardPreview()
            6 -> WalletComposablesKt.ChangePasswordScreen(currentComposer, 0)
            7 -> ColorThemePreview()
            8 -> ComposeHelperPreview()
            9 -> DistanceFormatterPreview()
            10 -> ItemRowPreview()
            11 -> Text(value.toString())
            12 -> PoiDetailsPreview()
            13 -> CursorUtilPreview()
            14 -> ExpiredPerksScreen()
            15 -> WalletComposablesKt.VerificationErrorContent(currentComposer, 0)
            16 -> CursorPreview()
            17 -> ComposerHelpers.DeleteStoredCardScreen(currentComposer, 0)
            18 -> EditStoredCardScreen()
            else -> ComposableLambdasPreview()
        }
    }
}
