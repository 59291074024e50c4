/*
 * Calls Coil's AsyncImage for callers that pass every argument in order along with a defaults bit
 * mask. Null object arguments fall back to AsyncImage's usual values (Modifier, Alignment.Center,
 * ContentScale.Fit), filterQuality arrives as an int and is mapped to FilterQuality, and the
 * callbacks are cast from untyped values to Coil's state callback types.
 */
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Coil's AsyncImage in compiled form (its fourteen parameters, then the composer, the changed flags and the defaults mask). */
object RemoteImages {
    /**
     * The callback casts are unchecked, so a function of the wrong type fails only when Coil calls
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RemoteImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: Any?,
        onSuccess: Any?,
        onError: Any?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Bit 0x2000 (the filterQuality slot) selects the default, Low; otherwise 0, 2 and 3 map
        // to None, Medium and High, and any other value, including 1, gives Low. Example: defaults
        // 0 with filterQuality 3 gives High.
        val quality = when {
            defaults and 0x2000 != 0 -> FilterQuality.Low
            filterQuality == 0 -> FilterQuality.None
            filterQuality == 2 -> FilterQuality.Medium
            filterQuality == 3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        // Bit 0x20 (the fallback slot) reuses error as the fallback painter, and bit 0x800 (the
        // alpha slot) uses DefaultAlpha; for the nullable slots, null itself selects the default.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                placeholder = placeholder,
                error = error,
                fallback = if (defaults and 0x20 != 0) error else fallback,
                onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
                onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
                onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
                alpha = if (defaults and 0x800 != 0) DefaultAlpha else alpha,
                colorFilter = colorFilter,
                filterQuality = quality,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
