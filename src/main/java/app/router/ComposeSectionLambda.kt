/*
 * Maps a fixed index to one of thirteen composable sections, so that each section can be passed
 * around as a plain (Composer, Int) function. The companion holds one shared instance for each
 * index from 0 to 12. invoke first applies the Compose skip check and then dispatches on the
 * index. Sections written as @Composable lambdas go through the show helper at the end of the
 * file, which casts them to the (Composer, Int) form and passes 0 as the changed flags. The other
 * sections are called directly with the composer.
 */
package app.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.screens2.AccountScreen
import app.ui.screens2.ExploreScreen
import app.ui.screens2.FindMyParkingSpotScreen
import app.ui.screens3.ProductListScreen
import app.wallet.WalletComposablesKt.ChangePasswordScreen
import app.mlkit.events.ComposeHelper
import app.ui.poidetails.MapComposables
import app.compose.util.HeaderComposables
import app.ui.dialogs.DialogComposables
import app.compose.util.ComposeStrings
import app.ui.providers.CompositionProviders

/**
 * Composable lambda that renders one of thirteen fixed sections, chosen by [index].
 */
class ComposeSectionLambda(private val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Returning here skips the when below, so no section is invoked on this pass.
            composer.skipToGroupEnd()
            return
        }
        // Any index outside 0 to 11 falls to the else branch and renders the map overlay; for
        // example, both index 12 (Section12) and index 99 draw the same overlay.
        when (index) {
            0 -> CompositionProviders.provide(null, composer, 0, 1)
            1 -> composer.show { AccountScreen() }
            2 -> ChangePasswordScreen(composer, 0)
            3 -> composer.show { ExploreScreen() }
            4 -> ComposeHelper.render(composer, 0)
            5 -> composer.show { FindMyParkingSpotScreen() }
            6 -> CompositionProviders.content(composer, 0)
            7 -> composer.show { ProductListScreen() }
            8 -> ComposeStrings.screen(composer, 0)
            9 -> MapComposables.mapScreen(composer, 0)
            10 -> HeaderComposables.header(composer, 0)
            11 -> DialogComposables.dialog(composer, 0)
            else -> MapComposables.mapOverlay(composer, 0)
        }
    }
    companion object {
        @JvmField val Section0 = ComposeSectionLambda(0)
        @JvmField val Section1 = ComposeSectionLambda(1)
        @JvmField val Section2 = ComposeSectionLambda(2)
        @JvmField val Section3 = ComposeSectionLambda(3)
        @JvmField val Section4 = ComposeSectionLambda(4)
        @JvmField val Section5 = ComposeSectionLambda(5)
        @JvmField val Section6 = ComposeSectionLambda(6)
        @JvmField val Section7 = ComposeSectionLambda(7)
        @JvmField val Section8 = ComposeSectionLambda(8)
        @JvmField val Section9 = ComposeSectionLambda(9)
        @JvmField val Section10 = ComposeSectionLambda(10)
        @JvmField val Section11 = ComposeSectionLambda(11)
        @JvmField val Section12 = ComposeSectionLambda(12)
    }
}

/** Runs a composable source lambda with this composer, as the decompiled sections call their screens. */
@Suppress("UNCHECKED_CAST")
private fun Composer.show(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 0)
