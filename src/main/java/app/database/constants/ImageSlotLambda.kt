/*
 * Supplies slot contents typed for a Coil SubcomposeAsyncImage: a centred progress spinner for the
 * Loading state and a light-grey rectangle for the Error state.
 */
package app.database.constants

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ImageSlotLambda {
    // Shown while the image is loading.
    val image: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            // This Box has no size modifier, so it wraps the spinner instead of filling the image
            // area as the error box does.
            CircularProgressIndicator()
        }
    }

    // Shown when the image fails to load.
    val box: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.LightGray, RectangleShape))
    }
}
