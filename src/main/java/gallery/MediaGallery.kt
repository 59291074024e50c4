package gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.spacing.VerticalSpacer
import compat.HorizontalPagerIndicator
import pager.PagerItemLambda

/**
 * The event details' media gallery (written from its caller, common.EventDetailsContent): a pager over [mediaItems]
 * (media.MediaItem), each page drawn by the tree's gallery page (pager.PagerItemLambda kind 1: an image, or a YouTube
 * video whose player's fullscreen hands the video's address and the second reached to [onFullscreenVideoClick]),
 * with the page indicator under it.
 */
@Composable
fun MediaGallery(mediaItems: List<*>, onFullscreenVideoClick: (String, Float) -> Unit, modifier: Modifier = Modifier) {
    val pagerState = rememberPagerState { mediaItems.size }
    val onPlayerEvent = remember(onFullscreenVideoClick) {
        { videoUrl: Any?, second: Any? -> onFullscreenVideoClick(videoUrl as String, (second as Number).toFloat()) }
    }
    val page = remember(mediaItems, onPlayerEvent) { PagerItemLambda(mediaItems, onPlayerEvent, 0, 1) }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(state = pagerState, modifier = Modifier.height(231.dp), pageContent = page as @Composable PagerScope.(Int) -> Unit)
        VerticalSpacer(16.dp)
        HorizontalPagerIndicator(pagerState = pagerState, pageCount = mediaItems.size, modifier = Modifier.testTag("button_gallery_page"))
    }
}
