/*
 * Placement step of a field layout that positions the background, start and end icons, top and
 * bottom labels, main content, trailing content, an optional leading item and an optional
 * centerIcon inside the measured width and height. When leadingItem exists, the labels and content
 * share one row below it. Otherwise each of them gets its own y from verticalPosition. Both paths
 * reserve the centerIcon's height at the bottom and derive the icons' y from the space above it.
 */
package app.ui

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import kotlin.math.roundToInt

internal class ItemsLayoutLambda(
    private val leadingItem: Placeable?,
    private val width: Int,
    private val height: Int,
    private val contentItem: Placeable,
    private val trailingContent: Placeable?,
    private val startIcon: Placeable?,
    private val endIcon: Placeable?,
    private val topLabel: Placeable?,
    private val bottomLabel: Placeable?,
    private val backgroundItem: Placeable,
    private val centerIcon: Placeable?,
    private val alignment: FieldLayoutConfig,
    private val spacing: Int,
    private val density: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(layout: Placeable.PlacementScope) {
        val background = backgroundItem
        val content = contentItem
        val densityValue = density
        val centerIconItem = centerIcon
        val bottom = bottomLabel
        val top = topLabel
        val endItem = endIcon
        val startItem = startIcon
        val trailing = trailingContent
        val height = height
        val width = width
        val alignmentValue = alignment
        val leading = leadingItem
        with(layout) {
            // Leading-item path. It ends with return@with, so the code after this block runs only
            // when leadingItem is null.
            if (leading != null) {
                val centered = alignmentValue.singleLine
                val leadingWidth = leading.height
                // leadingWidth actually holds the leading item's height. For example, a 20 px item
                // with spacing 4 puts the top label, bottom label, content and trailing content at
                // y = 24.
                val topY = leadingWidth + spacing
                val scale = densityValue.density
                background.place(IntOffset.Zero, 0f)
                // Height left above centerIcon. For example, height 120 with a 40 px centerIcon
                // leaves 80, so a 24 px start icon gets its y from h2_2.a given (80 - 24) / 2f =
                // 28f.
                val contentY = height - FieldLayout.heightOrZero(centerIconItem)
                if (startItem != null) startItem
                    .placeRelative(
                        x = 0,
                        y = h2_2
                            .a(
                                1,
                                0f,
                                (contentY - startItem.height) / 2f,
                            ),
                    )
                if (endItem != null) endItem
                    .placeRelative(
                        x = width - endItem.width,
                        y = h2_2
                            .a(
                                1,
                                0f,
                                (contentY - endItem.height) / 2f,
                            ),
                    )
                // In single-line mode, the leading item's y comes from h2_2.a given half of its
                // spare height. Otherwise y is FieldLayout.padding scaled by density, so padding 8
                // at density 2 gives 16.
                val centerY = if (centered) h2_2
                    .a(
                        1,
                        0f,
                        (contentY - leading.height) / 2f,
                    ) else (scale * FieldLayout.padding).roundToInt()
                // Moves the leading item from centerY toward spacing as progress goes from 0 to 1.
                // For example, centerY 40, spacing 8 and progress 0.5 give 40 - round(16) = 24.
                val y = centerY - ((centerY - spacing) * alignmentValue.progress).roundToInt()
                leading
                    .placeRelative(
                        x = FieldLayout.widthOrZero(startItem),
                        y = y,
                    )
                if (top != null) top.placeRelative(
                    x = FieldLayout.widthOrZero(startItem),
                    y = topY,
                )
                // The bottom label's right edge lines up with the end icon's left edge.
                if (bottom != null) bottom.placeRelative(
                    x = width - FieldLayout.widthOrZero(endItem) - bottom.width,
                    y = topY,
                )
                val startX = FieldLayout.widthOrZero(startItem)
                // Content starts after the widths of the start icon and the top label. Trailing
                // content uses the same x and y, so the two overlap.
                val contentX =
                    startX + FieldLayout.widthOrZero(top)
                content.placeRelative(
                    x = contentX,
                    y = topY,
                )
                if (trailing != null) trailing.placeRelative(
                    x = contentX,
                    y = topY,
                )
                if (centerIconItem != null) {
                    centerIconItem.placeRelative(
                        x = 0,
                        y = contentY,
                    )
                }
                return@with
            }
            val centered = alignmentValue.singleLine
            val scale = densityValue.density
            background.place(IntOffset.Zero, 0f)
            val contentY = height - FieldLayout.heightOrZero(centerIconItem)
            // Top padding of the alignment config, converted from dp to px and rounded. For
            // example, 16 dp at density 2.5 gives 40.
            val topPaddingPx = (scale * alignmentValue.padding.calculateTopPadding().value).roundToInt()
            if (startItem != null) startItem
                .placeRelative(
                    x = 0,
                    y = h2_2
                        .a(
                            1,
                            0f,
                            (contentY - startItem.height) / 2f,
                        ),
                )
            if (endItem != null) endItem
                .placeRelative(
                    x = width - endItem.width,
                    y = h2_2
                        .a(
                            1,
                            0f,
                            (contentY - endItem.height) / 2f,
                        ),
                )
            // In this path, each piece's y comes from verticalPosition, which receives the
            // single-line flag, the height above centerIcon, the top padding in px and the piece
            // itself.
            if (top != null) top.placeRelative(
                x = FieldLayout.widthOrZero(startItem),
                y = verticalPosition(centered, contentY, topPaddingPx, top),
            )
            if (bottom != null) bottom.placeRelative(
                x = width - FieldLayout.widthOrZero(endItem) - bottom.width,
                y = verticalPosition(centered, contentY, topPaddingPx, bottom),
            )
            val startX = FieldLayout.widthOrZero(startItem)
            val contentX =
                startX + FieldLayout.widthOrZero(top)
            content.placeRelative(
                x = contentX,
                y = verticalPosition(centered, contentY, topPaddingPx, content),
            )
            if (trailing != null) trailing.placeRelative(
                x = contentX,
                y = verticalPosition(centered, contentY, topPaddingPx, trailing),
            )
            // centerIcon starts at x 0 in the bottom band that begins at contentY.
            if (centerIconItem != null) {
                centerIconItem.placeRelative(
                    x = 0,
                    y = contentY,
                )
                return@with
            }
        }
    }
}
