package app.events

import android.content.Context

/** A text entered on a screen with the context it was entered in (`app.dispatch.ActionLambda` kind 4 sends it). */
data class ContextEvent(val context: Context, val text: String)
