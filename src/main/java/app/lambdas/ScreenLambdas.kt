/*
 * Maps an index to one screen-level composable and draws it with a Composer and a changed mask.
 * Invoke unpacks the two raw arguments and passes them to render. There, each branch first checks
 * whether the call can be skipped, then calls its screen with a zero mask. The companion holds one
 * shared instance for each index from 0 to 4.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import composeutil.BuildingLevel
import app.compose.util.ComposerHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.screens3.ComposeSurface
import screens.ScreenSection
import app.ui.screens2.AppScreens

/**
 * Index 0 to 3 pick ScreenSection, ComposeSurface, AppScreens and BuildingLevel in that order. Any
 * other index, including 4, draws DeleteStoredCardScreen.
 */
class ScreenLambdas(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun render(composer: Composer?, changed: Int) {
        when (index) {
            0 -> {
                // Worked example: changed = 2 gives 2 and 0xb = 2, so the screen is skipped when
                // the composer is skipping. Changed = 3 gives 3, so the screen is always drawn.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ScreenSection.content(composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeSurface.content(composer, 0)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                AppScreens.content(composer, 0)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // BuildingLevel takes two leading null arguments here, with 0 and 3 after the
                // composer.
                BuildingLevel.content(null, null, composer, 0, 3)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposerHelpers.DeleteStoredCardScreen(composer, 0)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = Unit
        // The second argument must be a Number, or a ClassCastException is thrown before anything
        // is drawn.
        render(o as Composer?, (o1 as Number).toInt())
        return result
    }

    companion object {
        @JvmField val lambda0 = ScreenLambdas(0)
        @JvmField val lambda1 = ScreenLambdas(1)
        @JvmField val lambda2 = ScreenLambdas(2)
        @JvmField val lambda3 = ScreenLambdas(3)
        @JvmField val lambda4 = ScreenLambdas(4)
    }
}
