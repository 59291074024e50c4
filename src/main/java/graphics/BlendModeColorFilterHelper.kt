package graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import androidx.compose.ui.graphics.a_2

/** Makes the platform's blend mode colour filter (API 29 and later) from a Compose colour and blend mode. */
object BlendModeColorFilterHelper {
    /** color is a packed Compose colour; blendMode a Compose blend mode, whose order the platform's enum keeps. */
    @JvmStatic
    fun create(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(a_2.r(color), BlendMode.values()[blendMode])
}
