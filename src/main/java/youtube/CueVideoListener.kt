/*
 * Connects a YouTube player to Compose state. When the player becomes ready, it is stored in the
 * shared holder and the given video is set up. Each reported playback second is written into a
 * mutable state. All other player events are ignored.
 */
package youtube

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import listeners.YouTubePlayerListener
import player.PlaybackQuality
import player.PlaybackRate
import player.PlayerError
import player.PlayerState
import player.YouTubePlayer
import videos.extractVideoId
import webplayer.WebYouTubePlayer

internal class CueVideoListener(
    private val currentTime: MutableState<Any?>,
    private val playerHolder: Ref.ObjectRef<Any?>,
    private val startSeconds: Float?,
    private val videoId: String,
) : YouTubePlayerListener {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        playerHolder.element = youTubePlayer
        val id = videoId
        // With a start time, the page function "loadVideo" gets the extracted id, or the raw
        // string when extraction gives null, plus the start seconds; for example, 12.5 starts
        // there. With no start time, the video is cued at 0 seconds.
        startSeconds?.let {
            (youTubePlayer as WebYouTubePlayer).callFunction(
                youTubePlayer.target,
                "loadVideo",
                id.extractVideoId()?.let { arrayOf(it, startSeconds) } ?: arrayOf(id, startSeconds)
            )
        } ?: (youTubePlayer as WebYouTubePlayer).cueVideo(id.extractVideoId() ?: id, (0).toFloat())
    }

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, quality: PlaybackQuality) = Unit

    override fun onApiChange(youTubePlayer: YouTubePlayer) = Unit

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, rate: PlaybackRate) = Unit

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) = Unit

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) = Unit

    override fun onPlaybackEnded(youTubePlayer: YouTubePlayer) = Unit

    /**
     * The state follows each reported position in seconds.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentTime.value = second
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) = Unit

    override fun onPlayerReleased(youTubePlayer: YouTubePlayer) = Unit
}
