package app.media.carousel;

/**
 * The fullscreen media carousel's events ({@link OnFullscreenClick}, {@link CacheJalteRix});
 * MediaCarouselFullscreenVideoViewModel handles them.
 */
public abstract class MediaCarouselEvent {
}
