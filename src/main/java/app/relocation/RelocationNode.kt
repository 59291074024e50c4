package app.relocation

import androidx.compose.ui.layout.LayoutCoordinates

/** A bring-into-view node: its layout coordinates, null before it is placed. */
interface RelocationNode {
    fun layoutCoordinates(): LayoutCoordinates?
}
