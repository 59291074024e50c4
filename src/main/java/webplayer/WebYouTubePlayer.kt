package webplayer

import android.webkit.WebView
import player.YouTubePlayer

/**
 * Stand-in (YouTube player library): the player inside a web view. A call runs the named function
 * of the page the web view shows (the bundled player page), with the arguments as script literals.
 */
class WebYouTubePlayer(@JvmField val target: WebView) : YouTubePlayer {

    fun callFunction(target: WebView, function: String, args: Array<out Any?>) {
        val literals = args.joinToString(",") { if (it is String) "'" + it.replace("'", "\\'") + "'" else it.toString() }
        target.post { target.loadUrl("javascript:$function($literals)") }
    }

    /** Queues the video at the given second without playing it. */
    fun cueVideo(videoId: String, startSeconds: Float) {
        callFunction(target, "cueVideo", arrayOf(videoId, startSeconds))
    }
}
