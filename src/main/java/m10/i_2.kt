// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart): the bridge
// the player page calls back through ("YouTubePlayerBridge"), as app.dispatch2.DispatchLambda2's kind 21 adds it,
// only the called members.
package m10

import android.webkit.WebView

/** The script interface of [player]'s page; the page's calls into it are not handled yet. */
class i_2(@JvmField val player: WebView)
