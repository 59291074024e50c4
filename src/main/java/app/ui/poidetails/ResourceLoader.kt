package app.ui.poidetails

import android.app.Activity
import android.content.Context

/** The activity that a permission state asks its rationale question of. */
object ResourceLoader {
    fun load(context: Context): Activity = context.findActivity()
}
