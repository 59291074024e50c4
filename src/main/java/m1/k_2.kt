package m1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material 3's button defaults as the generated code reads them: [a] the colours with a container
 * colour, [b] the elevation with a resting elevation, [e] the icon size. The defaults masks of the
 * calls leave the other parameters at Material's defaults.
 */
object k_2 {
    @JvmField
    val e: Float = ButtonDefaults.IconSize.value

    private val colors: @Composable (Long) -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = Color(it.toULong())) }
    private val elevation: @Composable (Float) -> ButtonElevation = { ButtonDefaults.buttonElevation(defaultElevation = it.dp) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        (colors as Function3<Long, Composer, Int, ButtonColors>).invoke(containerColor, composer, 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(defaultElevation: Float, composer: Composer, defaults: Int): ButtonElevation =
        (elevation as Function3<Float, Composer, Int, ButtonElevation>).invoke(defaultElevation, composer, 0)
}
