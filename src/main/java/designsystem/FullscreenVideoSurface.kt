package designsystem

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import app.media.carousel.CacheJalteRix
import app.media.carousel.MediaCarouselFullscreenVideoState

/**
 * The fullscreen video of the POI media carousel: plays the state's video from its start second;
 * when the screen leaves, the second reached is handed to [onEvent] as [CacheJalteRix], so the
 * inline player goes on from there.
 */
@Composable
fun FullscreenVideoSurface(state: MediaCarouselFullscreenVideoState, onEvent: (Any?) -> Unit) {
    val video = state.jalteRix ?: return
    val context = LocalContext.current
    val player = remember(video) {
        VideoView(context).apply {
            setVideoURI(Uri.parse(video.videoUrl))
            seekTo((video.startSeconds * 1000).toInt())
            start()
        }
    }
    DisposableEffect(player) {
        onDispose {
            onEvent(CacheJalteRix(video.videoUrl, player.currentPosition / 1000f))
            player.stopPlayback()
        }
    }
    AndroidView(
        factory = { player },
        modifier = Modifier.fillMaxSize().background(Color.Black).testTag("fullscreen_video"),
    )
}
