package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material 3's progress indicators in the compiled form. */
object ProgressIndicators {
    /** The indeterminate circular indicator (colour and track colour packed as Compose packs them). */
    @JvmStatic
    fun CircularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = m1.i6.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
