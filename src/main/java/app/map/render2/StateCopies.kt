package app.map.render2

import app.map.poi.JalteRix
import app.media.carousel.MediaCarouselFullscreenVideoState

/** The fullscreen video state with another video (DispatchLambda kind 15 puts the handed-over video in). */
fun MediaCarouselFullscreenVideoState.copy(video: JalteRix? = this.jalteRix): MediaCarouselFullscreenVideoState =
    MediaCarouselFullscreenVideoState(video)
