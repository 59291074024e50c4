package app.database.constants

import androidx.compose.runtime.Composable

/** The content of [ContentLambda.surface]'s preview surface: nothing the callers name is drawn in it (a guess: empty). */
object SurfaceContentLambda {
    @JvmField
    val content: @Composable () -> Unit = {}
}
