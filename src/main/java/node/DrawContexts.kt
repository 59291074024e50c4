@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package node

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/** The draw context's size, canvas and size setter, by the calls the generated code makes. */
fun DrawContext.size(): Size = size
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.setSize(value: Size) {
    size = value
}

/** The node draw scope's canvas draw scope. */
val androidx.compose.ui.node.LayoutNodeDrawScope.canvasScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope get() = canvasDrawScope
