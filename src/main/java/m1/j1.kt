package m1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Material 3's date picker dialog paddings: [a] around its buttons. */
object j1 {
    @JvmField
    val a: PaddingValues = PaddingValues(end = 6.dp, bottom = 8.dp)
}
