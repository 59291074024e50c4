/*
 * Supplies loading, success and error slot content for a SubcomposeAsyncImage through five shared
 * instances that differ only in an integer variant. invoke picks one of three slot lambdas by
 * variant and passes it the scope, painter state, composer and change flags. The chosen slot then
 * reads the variant again to choose its look. Variants 0 and 3 share the loading slot, and 2 and 4
 * share the error slot, so only this second check tells them apart.
 */
package app.feature.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import app.ui.theme.PackedColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda

class ImageStatePreviews(
    @JvmField val variant: Int,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    // Slot contents of SubcomposeAsyncImage; compiled, each takes the composer and change flags last
    private val loadingSlot: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { state -> showImagePlaceholder(state) }
    private val successSlot: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit =
        { state -> Image(painter = state.painter, contentDescription = null) }
    private val errorSlot: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { state -> showImageFallback(state) }

    @Composable
    fun SubcomposeAsyncImageScope.showImagePlaceholder(state: AsyncImagePainter.State.Loading) {
        // Variant 0 draws the placeholder drawable; any other variant, which through invoke means
        // 3, centers a progress indicator.
        when (variant) {
            0 -> Image(painter = painterResource(R.drawable.photo_placeholder), contentDescription = null)
            else -> Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    fun SubcomposeAsyncImageScope.showImageFallback(state: AsyncImagePainter.State.Error) {
        // Only variant 2 draws the placeholder drawable; variant 4, and any larger one, fills the
        // available space with the placeholder color on a square-cornered background.
        when (variant) {
            2 -> Image(painter = painterResource(R.drawable.photo_placeholder), contentDescription = null)
            else -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PackedColor.placeholder, RectangleShape),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any {
        // Anything above 4 also falls to errorSlot; for example loadingIndicator (3) gets
        // loadingSlot, whose own variant check then shows the spinner.
        val slot: Any = when (variant) {
            0 -> loadingSlot
            1 -> successSlot
            2 -> errorSlot
            3 -> loadingSlot
            else -> errorSlot
        }
        (slot as (Any?, Any?, Composer, Int) -> Unit)(scope, state, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    companion object {
        @JvmField val loadingPlaceholder = ImageStatePreviews(0)
        @JvmField val successImage = ImageStatePreviews(1)
        @JvmField val errorPlaceholder = ImageStatePreviews(2)
        @JvmField val loadingIndicator = ImageStatePreviews(3)
        @JvmField val errorBackground = ImageStatePreviews(4)
    }
}
