package shape

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's rounded corner shapes as the generated code makes them. */
object RoundedShapes {
    /** All corners rounded by [percent] % of the shorter side. */
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
