package capture

import android.net.Uri
import androidx.compose.runtime.Composer
import app.ui6.ComposeCard

/** Recomposes a screen with the arguments of its last composition: kind 11 the parking spot's photo capture screen. */
class PhotoCaptureScreenHolder(
    private val action: (Any?) -> Unit,
    private val uri: Uri?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            11 -> ComposeCard.PhotoCaptureScreen(action, uri, composer, a8.x_2.G(changed or 1))
            else -> throw IllegalArgumentException("unknown restart kind $kind")
        }
    }
}
