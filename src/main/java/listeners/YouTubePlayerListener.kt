/*
 * Declares the events a YouTube player reports to its listeners, each passing the player that
 * raised it. None of the ten has a default body, so every implementer must override all of them.
 */
package listeners

import player.PlaybackQuality
import player.PlaybackRate
import player.PlayerError
import player.PlayerState
import player.YouTubePlayer

/** Stand-in (YouTube player library): the player's events, as its listeners override them. */
interface YouTubePlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)

    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)

    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, quality: PlaybackQuality)

    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, rate: PlaybackRate)

    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)

    /**
     * The playback position as a Float, so it can carry fractions of a second.
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)

    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)

    fun onApiChange(youTubePlayer: YouTubePlayer)

    fun onPlaybackEnded(youTubePlayer: YouTubePlayer)

    fun onPlayerReleased(youTubePlayer: YouTubePlayer)
}
