package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's button defaults as the generated code reads them (`ButtonDefaults`). */
object Buttons {
    /** The button's inner padding (`ButtonDefaults.ContentPadding`). */
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * A filled button's colours with [containerColor] (a packed colour) as its container, the rest Material's
     * defaults (`ButtonDefaults.buttonColors`); [defaults] is the generated code's defaults mask (the other colours).
     */
    fun colors(containerColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        val body: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
