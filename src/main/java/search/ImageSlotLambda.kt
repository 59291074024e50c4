/*
 * Supplies Compose slot content for Coil's SubcomposeAsyncImage: a centred progress spinner while
 * an image loads, and the loaded painter once loading succeeds. The instances are fixed companion
 * values built through a private constructor. Both render methods are extensions on
 * SubcomposeAsyncImageScope, so they can only be called inside that scope.
 */
package search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal class ImageSlotLambda private constructor(private val index: Int) {
    companion object {
        val IMAGE_SLOT = ImageSlotLambda(0)
        val IMAGE_SLOT_ALT = ImageSlotLambda(1)
        val HIGHLIGHT_SLOT = ImageSlotLambda(2)
        val ICON_SLOT = ImageSlotLambda(3)
        val OVERLAY_SLOT = ImageSlotLambda(4)
    }

    @Composable
    fun SubcomposeAsyncImageScope.renderImageSlot(item: AsyncImagePainter.State.Loading) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun SubcomposeAsyncImageScope.renderIconSlot(item: AsyncImagePainter.State.Success) {
        // The painter from the success state is drawn as it is, with a null content description,
        // so screen readers give it no label.
        Image(
            painter = item.painter,
            contentDescription = null
        )
    }

    // Gesture callback that ignores its arguments
    fun onGesture(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
    }

}
