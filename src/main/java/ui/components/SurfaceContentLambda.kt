/*
 * Reusable composable lambda that draws the content surface for the given data.
 */
package ui.components

import androidx.compose.runtime.Composable
import app.ui.compose.ContentData
import app.ui.compose.ContentSurface

val SurfaceContentLambda: @Composable (ContentData) -> Unit = { data ->
    ContentSurface.Surface(contentData = data)
}
