package asyncimage

import androidx.compose.runtime.Composable

/**
 * A shared content lambda that draws the scope's default ImageContent.
 */
val ImageContentLambda: @Composable ImageContentScope.() -> Unit = { ImageContent() }
