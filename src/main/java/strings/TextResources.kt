package strings

import androidx.compose.runtime.Composer
import app.util.TextResource

object TextResources {
    /** The text a text resource stands for, read in composition ([util.DistanceFormatter.format]). */
    @JvmStatic
    fun resolve(text: TextResource, composer: Composer): String = util.DistanceFormatter.format(text, composer)
}
