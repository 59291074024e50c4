/*
 * Two-argument composable lambda that draws a pager indicator for the captured PagerState and
 * text, choosing one of two ComposeScreensKt composables by classId. The generic invoke casts its
 * arguments to Composer and Int, forwards them to the typed overload and returns Unit.
 */
package pager

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.compose.util.ComposeScreensKt as PagerIndicators

class ContentLambda(
    @JvmField val pagerState: PagerState,
    @JvmField val text: String,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val classId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(composer: Composer, n: Int) {
        val state = pagerState
        val label = text
        // Sets bit 0 of the captured changed flags before they are passed on: 6 becomes 7, and 7
        // stays 7.
        val changedFlags = changed or 1
        val defaults = defaultFlags
        // Only classId 0 draws PagerIndicator; any other value, negative ones included, draws
        // PagerIndicatorItem.
        when (classId) {
            0 -> {
                PagerIndicators.PagerIndicator(
                    state,
                    label,
                    composer,
                    a8.x_2.G(changedFlags),
                    defaults
                )
            }
            else -> {
                PagerIndicators.PagerIndicatorItem(
                    state,
                    label,
                    composer,
                    a8.x_2.G(changedFlags),
                    defaults
                )
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        invoke(p0 as Composer, (p1 as Number).toInt())
        return Unit
    }
}
