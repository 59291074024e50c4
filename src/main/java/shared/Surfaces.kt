package shared

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The park's surfaces. */
object Surfaces {
    /** Material 3's surface of [shape] (rectangular when null), raised by [elevation] dp, holding [content]. */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, elevation: Float = 0f, content: @Composable () -> Unit) {
        Surface(modifier, shape ?: RectangleShape, shadowElevation = elevation.dp, content = content)
    }
}
