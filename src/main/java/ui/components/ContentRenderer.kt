/*
 * Draws one content cell for the given data, with the cell type chosen by kind. Kind 0 draws a
 * painter, 1 draws a label, and any other value draws a value with secondary text. Each cell is
 * coloured by the owner's enabled state.
 */
package ui.components

import androidx.compose.runtime.Composable
import app.ui.compose.ContentData
import app.compose.ComponentOwner
import common.ContentSource
import cells.ContentCells
import dialogs.DialogComposables

class ContentRenderer(private val content: ContentSource, private val owner: ComponentOwner, private val kind: Int) {

    constructor(owner: ComponentOwner, content: ContentSource) : this(content, owner, 2)

    @Composable
    fun renderContent(data: ContentData) {
        // The content is cast to match kind, so a source of another type throws
        // ClassCastException. The two-argument constructor uses kind 2, the value cell.
        when (kind) {
            0 -> ContentCells.PainterCell(
                contentData = data,
                painter = (content as PainterContent).painter,
                color = owner.enabled
            )
            1 -> ContentCells.LabelCell(
                contentData = data,
                label = (content as LabelContent).label,
                color = owner.enabled
            )
            else -> (content as ValueContent).let { c ->
                DialogComposables.ValueCell(
                    valueDisplay = data,
                    value = c.value,
                    secondaryText = c.secondaryText,
                    color = owner.enabled
                )
            }
        }
    }
}
