package app.filter;

import app.data.remote.PoiRepository;
import kotlin.jvm.internal.Intrinsics;
import filtercache.PoiFiltersCacheDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class DataSource {

	// ===========================================================
	// Fields
	// ===========================================================

	public final PoiRepository repository;

	// ===========================================================
	// Constructors
	// ===========================================================

	public DataSource(final PoiRepository repository, final int kind) {
		// Either branch stores the same repository, so kind does not change the resulting state.
		if (kind != 1) {
			this.repository = repository;
			return;
		}
		this.repository = repository;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * Hands a video (its URL and the second to start at) to the fullscreen video screen opened next: into the
	 * repository's video state, which every screen's repository shares (each view model has its own DataSource).
	 */
	public void playVideo(final String videoUrl, final float startSeconds) {
		this.repository.videoState.state.setValue(new jalterix.JalteRixCacheEntity(videoUrl, startSeconds));
	}

	/** The video handed over last (to play, or left at a second), or null when none was (the fullscreen screen then shows none). */
	public app.map.poi.JalteRix filterReadyVideos() {
		final jalterix.JalteRixCacheEntity video = (jalterix.JalteRixCacheEntity) this.repository.videoState.state.getValue();
		return video == null ? null : new app.map.poi.JalteRix(video.videoUrl, video.startSeconds);
	}

	/**
	 * Resets cached filters for a specific screen (EXPLORE or SEARCH).
	 */
	public void resetFilters(final String filtersForScreen) {
		Intrinsics.checkNotNullParameter(filtersForScreen, "filtersForScreen");

		// The cast always succeeds because the final field is only ever assigned from a
		// PoiRepository parameter.
		final PoiFiltersCacheDataSource cache = this.repository.poiFiltersCacheDataSource;
		// Only the exact names "EXPLORE" and "SEARCH" are handled; any other screen name leaves
		// both caches untouched.
		if (Intrinsics.areEqual(filtersForScreen, "EXPLORE")) {
			MutableStateFlow flow;
			Object value;
			// The swap fails only if another writer changed the value after it was read, so the
			// loop retries until null is stored.
			do {
				flow = cache.exploreFilters;
				value = flow.getValue();
			} while (!flow.compareAndSet(value, null));
		} else if (Intrinsics.areEqual(filtersForScreen, "SEARCH")) {
			MutableStateFlow flow;
			Object value;
			do {
				flow = cache.searchFilters;
				value = flow.getValue();
			} while (!flow.compareAndSet(value, null));
		}
	}

}
