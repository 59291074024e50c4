package player

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import playeroptions.PlayerOptions
import videos.extractVideoId

/** The inline video player of the media carousel. */
object PlayerComposables {
    /**
     * The YouTube video [videoUrl] in a web view, its player variables from [options] (controls, fs, autoplay),
     * starting at [startSeconds] when given. The player's own fullscreen button hands the video to [onFullscreen]
     * with the second to go on from (the start second: the embedded page reports no position).
     * [extra] is passed null by the only caller; what it carries is not known.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun Player(
        modifier: Modifier,
        videoUrl: String,
        startSeconds: Float?,
        options: PlayerOptions,
        onFullscreen: (Float) -> Unit,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webChromeClient = object : WebChromeClient() {
                        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                            callback?.onCustomViewHidden()
                            onFullscreen(startSeconds ?: 0f)
                        }
                    }
                    loadUrl(embedUrl(videoUrl, startSeconds, options))
                }
            },
            modifier = modifier.testTag("video_player"),
        )
    }

    /** The player in compiled form (the composer, the changed flags and the defaults mask last; the only caller's form). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun VideoPlayer(
        modifier: Modifier?,
        videoUrl: String,
        startSeconds: Float?,
        options: PlayerOptions,
        onFullscreen: Function1<Any?, Any?>,
        extra: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Player(modifier ?: Modifier, videoUrl, startSeconds, options, { second -> onFullscreen(second) }, extra)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun embedUrl(videoUrl: String, startSeconds: Float?, options: PlayerOptions): String {
        val query = StringBuilder()
        val names = options.options.keys()
        while (names.hasNext()) {
            val name = names.next()
            query.append(if (query.isEmpty()) "?" else "&").append(name).append('=').append(options.options.get(name))
        }
        if (startSeconds != null) query.append(if (query.isEmpty()) "?" else "&").append("start=").append(startSeconds.toInt())
        return "https://www.youtube.com/embed/" + (videoUrl.extractVideoId() ?: videoUrl) + query
    }
}
