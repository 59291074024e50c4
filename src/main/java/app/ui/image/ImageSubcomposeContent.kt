/*
 * Composable slot content for a Coil subcomposed image that shows a centered circular progress
 * indicator, whatever the painter state.
 */
package app.ui.image

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

@Composable fun ImageSubcomposeContent(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State) {
	Box(contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
