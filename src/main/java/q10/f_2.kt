// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart): the player web
// view's chrome client as app.dispatch2.DispatchLambda2's kind 21 sets it, only the called members.
package q10

import android.webkit.WebChromeClient

/** The chrome client of [player]'s page; it keeps the web view's default behaviour. */
class f_2(@JvmField val player: WebViewYouTubePlayer) : WebChromeClient()
