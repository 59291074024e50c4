/*
 * Composable block that works out a chip's label, leading-icon and trailing-icon colors from a
 * SelectableColors palette and the enabled and pressed flags. It then hands those colors, together
 * with the stored content, text style, icons, onClick block, elevation and padding values, to
 * ChipContent. Each color goes through the same two steps: pick a palette entry, then pass it with
 * the current composer to h2_2.f and cast the result to Color.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2

internal class ButtonColorsLambda(
    private val palette: SelectableColors,
    private val enabled: Boolean,
    private val pressed: Boolean,
    private val content: @Composable () -> Unit,
    private val textStyle: TextStyle,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val onClick: @Composable () -> Unit,
    private val elevation: Float,
    private val shapeSet: PaddingValues,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val labelColor =
            h2_2
                .f(
                    when {
                        // Disabled takes priority over pressed. With enabled false, the disabled
                        // color is picked even if pressed is true. Only enabled and pressed
                        // together pick the selected color.
                        !enabled -> palette.disabledLabelColor
                        !pressed -> palette.labelColor
                        else -> palette.selectedLabelColor
                    },
                    currentComposer,
                    false,
                ) as Color
        val leadingIconColor =
            h2_2
                .f(
                    when {
                        !enabled -> palette.disabledLeadingIconColor
                        !pressed -> palette.leadingIconColor
                        else -> palette.selectedLeadingIconColor
                    },
                    currentComposer,
                    false,
                ) as Color
        val trailingIconColor =
            h2_2
                .f(
                    when {
                        !enabled -> palette.disabledTrailingIconColor
                        !pressed -> palette.trailingIconColor
                        else -> palette.selectedTrailingIconColor
                    },
                    currentComposer,
                    false,
                ) as Color
        // Argument order matters here. The label color sits between the text style and the icons,
        // and both icon colors come after onClick.
        ChipContent(
            content,
            textStyle,
            labelColor,
            leadingIcon,
            trailingIcon,
            onClick,
            leadingIconColor,
            trailingIconColor,
            elevation,
            shapeSet,
        )
    }
}
