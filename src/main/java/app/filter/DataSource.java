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

	/** The video a POI details screen asked to play, for the fullscreen video screen it opens (null before one). */
	public app.map.poi.JalteRix pendingVideo;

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

	/** Hands a video (its URL and the second to start at) to the fullscreen video screen opened next. */
	public void playVideo(final String videoUrl, final float startSeconds) {
		this.pendingVideo = new app.map.poi.JalteRix(videoUrl, startSeconds);
	}

	/** The video handed over to play, or null when none was (the fullscreen screen then shows none). */
	public app.map.poi.JalteRix filterReadyVideos() {
		return this.pendingVideo;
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
