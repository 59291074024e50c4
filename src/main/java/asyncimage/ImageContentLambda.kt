package asyncimage

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageContent as ImageContent
import coil.compose.SubcomposeAsyncImageScope as ImageContentScope

/**
 * A shared content lambda that draws the scope's default ImageContent.
 */
val ImageContentLambda: @Composable ImageContentScope.() -> Unit = { ImageContent() }
