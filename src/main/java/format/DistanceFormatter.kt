package format

import android.content.res.Resources
import app.util.IdTextResource
import app.util.SimpleTextResource
import app.util.TextResource

/**
 * Resolves the texts shown to the user.
 */
object DistanceFormatter {
    /** The string [text] stands for, read from [resources]. */
    @JvmStatic
    fun format(text: TextResource, resources: Resources): String = when (text) {
        is IdTextResource -> resources.getString(text.resId, *text.args)
        is SimpleTextResource -> text.text
    }
}
