// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart): the web view
// the player page runs in, as app.dispatch2.DispatchLambda2's kind 21 sets it up, only the called members.
package q10

import android.content.Context
import android.webkit.WebView

/** The player page's web view; [c] is called with the player once the page is set up (the set-up's listener). */
class WebViewYouTubePlayer(context: Context) : WebView(context) {
    @JvmField
    var c: ((Any?) -> Any?)? = null
}
