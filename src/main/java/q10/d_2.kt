// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart): its legacy
// player view as app.dispatch2.DispatchLambda2's kind 21 (the player's set-up) calls it, only the called members.
package q10

import android.content.Context
import android.widget.FrameLayout

/** The player view: the web view the player page runs in, inside it. */
class d_2(context: Context) : FrameLayout(context) {
    private val webViewYouTubePlayer = WebViewYouTubePlayer(context)

    init {
        addView(webViewYouTubePlayer)
    }

    fun `getWebViewYouTubePlayer$core_release`(): WebViewYouTubePlayer = webViewYouTubePlayer
}
