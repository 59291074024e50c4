package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's plain shapes under the names the generated code reads. */
object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
}
