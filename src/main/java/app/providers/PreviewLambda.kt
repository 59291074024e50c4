/*
 * Provides two fixed preview bodies, selected by kind. Kind 0 shows a string resource through
 * AppHelpers.Text with the shared no-op action. Any other kind passes a fixed string literal and
 * PreviewSingletons.iconLambda to FlowCollection.collect. invoke forwards every call to content,
 * so both entry points behave the same.
 */
package app.providers

import com.cedarfair.kingsdominion.R
import app.mlkit.events.FlowCollection
import app.helpers.AppHelpers
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class PreviewLambda(
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when bit 0x2 is set, bits 0x8 and 0x1 are clear and the composer is
                // skipping; changed = 2 may skip, while changed = 3 always renders.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                AppHelpers.Text(null, R.string.explore_listView_hasSUFL, NoOpAction.EMPTY, composer, 384, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                FlowCollection.collect(
                    "https://cdn.parkmedia.example/binaries/content/gallery/en/poi/rides/v2/ride-tileimage.jpg/ride-tileimage.jpg",
                    PreviewSingletons.iconLambda,
                    composer,
                    54
                )
            }
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> content(composer, changed)
            else -> content(composer, changed)
        }
    }

    companion object {
        @JvmField
        val previewWithSufl = PreviewLambda(0)

        @JvmField
        val previewImage = PreviewLambda(1)
    }
}
