/*
 * Packs two Compose content bodies into one three-argument function, and the constructor used
 * fixes which one runs. Label mode reads the typography from the composition, recolours its large
 * label style and passes the tag, the text and that style to the text-drawing call. Dot mode
 * compares one item index with the pager's current page and the list's visible range to pick an
 * animated dot size. In both modes the second argument must be the Composer and the third a Number
 * holding the changed bits.
 */
package app.passes.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import app.ui.jb_2.a as LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared content lambda: mode 0 draws the label of an elevated button,
 * mode 1 draws one dot of a page indicator row.
 */
@OptIn(InternalComposeApi::class)
class ButtonItemLambda private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    // item index in mode 1, changed flags in mode 0
    private val indexOrChanged: Int,
    private val color: Color,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * In dot mode the pager and list states become first and second, and index is kept as
     * indexOrChanged.
     */
    constructor(
        pagerState: PagerState,
        listState: LazyListState,
        index: Int,
        dotColor: Color,
    ) : this(1, pagerState, listState, index, dotColor)

    /**
     * The arguments are reordered here, so first holds the test tag, second the text, and color
     * the text colour.
     */
    constructor(
        testTag: String,
        textColor: Color,
        text: String,
        changed: Int,
    ) : this(0, testTag, text, changed, textColor)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                // The group is skipped when the changed bits masked with 0x51 equal 16 and the
                // composer can skip: 0x10 skips, while 0x11 runs the body.
                if ((bits and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.testTag(first as String)
                val baseStyle = (composer.consume(LocalTypography) as Typography).labelLarge
                val style = baseStyle.copy(color = color)
                // Only the text, modifier, centred alignment and recoloured style are supplied,
                // together with the captured changed bits masked with 0xe.
                m1.pa_2.b(
                    second as String, modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                    null, style, composer, indexOrChanged and 0xe, 0, 65020,
                )
            }
            else -> {
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                if ((bits and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val currentPage = (first as PagerState).currentPage
                val listState = second as LazyListState
                // The derived state of the list's first visible index is created only while the
                // slot is still empty and is reused on later runs, so it is built once for this
                // position in the composition.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = derivedStateOf { listState.firstVisibleItemIndex }
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val firstVisible = remembered as State<*>
                // With no visible items the last index falls back to 0, which leaves only the
                // current page large. Example: first visible 2 and last visible 6 give a large-dot
                // range of 3 to 5, so index 4 gets 10 dp, and index 6 gets 6 dp unless it is the
                // current page.
                val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                val index = indexOrChanged
                // the current page and the items inside the visible range get the large dot
                val dot: @androidx.compose.runtime.Composable () -> Unit = {
                    val dotSize = animateDpAsState(
                        targetValue = if (index == currentPage ||
                            ((firstVisible.value as Number).toInt() + 1 <= index && index < lastVisibleIndex)
                        ) 10.dp else 6.dp,
                        label = "",
                    )
                    Box(modifier = Modifier.padding(8.dp).background(color, CircleShape).size(dotSize.value))
                }
                @Suppress("UNCHECKED_CAST")
                (dot as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
