package asyncimage

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * A shared content lambda that draws the scope's default SubcomposeAsyncImageContent.
 */
val ImageContentLambda: @Composable SubcomposeAsyncImageScope.() -> Unit = { SubcomposeAsyncImageContent() }
