/*
 * Handles the two events of a fullscreen video view. One returns to the previous screen through
 * the navigation dispatcher. The other builds a cache entity from a video URL and a seconds value
 * and writes it into the video state of the repository behind videoEventHolder. The view model's
 * own state starts as a MediaCarouselFullscreenVideoState built with null, and onEvent never
 * writes it.
 */
package com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.operatinghours2.ScheduleSource;
import navigation.NavigationDispatcher;
import app.data.remote.PoiRepository;
import jalterix.JalteRixCacheEntity;
import jalterix.VideoPlaybackState;
import app.filter.DataSource;
import app.media.carousel.CacheJalteRix;
import app.media.carousel.MediaCarouselFullscreenVideoState;
import app.media.carousel.OnFullscreenClick;
import app.flow4.BaseViewModel;

public final class MediaCarouselFullscreenVideoViewModel extends BaseViewModel<app.media.carousel.MediaCarouselFullscreenVideoState, Object> {
    public final NavigationDispatcher navigationDispatcher;
    public final ScheduleSource mediaRepository;
    public final DataSource videoEventHolder;

    /** Where the video to show comes from (the POI details screen hands it over): the video event holder. */
    public final DataSource getVideoProvider() {
        return videoEventHolder;
    }

    public MediaCarouselFullscreenVideoViewModel(final NavigationDispatcher navigationDispatcher,
                                                 final ScheduleSource mediaRepository,
                                                 final DataSource videoEventHolder) {
        // Only navigationDispatcher is null-checked; mediaRepository and videoEventHolder are
        // stored as given.
        super(new MediaCarouselFullscreenVideoState(null));
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
        this.mediaRepository = mediaRepository;
        this.videoEventHolder = videoEventHolder;
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {

        if (event instanceof OnFullscreenClick) {
            // When navigateBack suspends it returns COROUTINE_SUSPENDED, and passing that marker
            // up lets the caller suspend too and resume through $completion; any other result is
            // dropped and Unit is returned.
            Object navigation = navigationDispatcher.navigateBack($completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        } else if (event instanceof CacheJalteRix) {
            CacheJalteRix cacheJalteRix = (CacheJalteRix) event;
            // This cast throws ClassCastException if the holder's repository is not a
            // PoiRepository.
            PoiRepository poiRepository = (PoiRepository) videoEventHolder.repository;
            JalteRixCacheEntity cacheEntity = new JalteRixCacheEntity(cacheJalteRix.videoUrl,
                    cacheJalteRix.seconds);
            VideoPlaybackState videoState = poiRepository.videoState;
            // setValue replaces whatever entity was there, so only the latest URL and seconds pair
            // is kept; for example, two events for the same URL at 12 and then 30 seconds leave
            // only the entity for 30.
            videoState.state.setValue(cacheEntity);
        }

        return Unit.INSTANCE;
    }
}
