package app.platform

import androidx.compose.ui.layout.LayoutCoordinates

/** Holds an element's latest layout coordinates (set after each layout). */
class LayoutHost {
    var value: LayoutCoordinates? = null
}
