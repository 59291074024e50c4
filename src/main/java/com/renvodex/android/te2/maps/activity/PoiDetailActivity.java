/*
 * Shows the details of one Poi full screen by adding a PoiDetailFragment to the content view. The
 * fragment is built either from a parcelled Poi with an optional walking time, or from a Poi id
 * plus the current module listener. The two createIntent factories set the extras that onCreate
 * reads. onCreate also subscribes to navigation events from an activity-scoped
 * MapsModuleViewModel, turning them into event-detail launches, analytics reports or fast-track
 * callbacks on moduleListener. On API 22 and up it tints the status bar a shade darker than the
 * theme's colorPrimary.
 */
package com.renvodex.android.te2.maps.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.renvodex.android.te2.maps.MapsModule;
import com.renvodex.android.te2.maps.MapsModuleNavigationEvent;
import com.renvodex.android.te2.maps.MapsModuleViewModel;
import com.renvodex.android.te2.maps.PoiEventAnalytics;
import com.renvodex.android.te2.maps.R;
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider;
import com.renvodex.android.te2.maps.fragment.PoiDetailFragment;
import com.renvodex.te2.core.model.Poi;
import com.renvodex.te2.core.util.ColorUtils;

import io.te2.poi.MapsModuleListener;

import kotlin.Pair;

/**
 *
 * The activity responsible for hosting the {@link PoiDetailFragment}
 */
public class PoiDetailActivity extends AppCompatActivity {
	/**
	 * Intent extra keys. EXTRA_TAG is read in onCreate as the fragment transaction tag; neither
	 * createIntent sets it, so the tag is null unless the caller adds it.
	 */
	static final String EXTRA_POI_ID = "extra-poi-id";
	static final String EXTRA_POI = "extra-poi";
	static final String EXTRA_WALKING_TIME = "extra-walking-time";
	static final String EXTRA_TAG = "extra-tag";

	Poi poi;
	/**
	 * Holds the fragment built in onCreate. If both the Poi and id extras are present, it ends up
	 * holding the id-based one.
	 */
	PoiDetailFragment fragment;

	MapsDataProvider mapsDataProvider;
	/**
	 * Assigned only through setModuleListener. It is read when the id-based fragment is built and
	 * when a fast-track event arrives.
	 */
	MapsModuleListener moduleListener;
	private MapsModuleViewModel mapsModuleViewModel;

	/**
	 * Produces the intent for the first onCreate branch. A null walkingTime is still stored, and
	 * onCreate then passes null on to the fragment.
	 */
	public static Intent createIntent(@NonNull Context context, @NonNull Poi poi, @Nullable String walkingTime) {
		final Intent intent = new Intent(context, PoiDetailActivity.class);
		intent.putExtra(PoiDetailActivity.EXTRA_POI, poi);
		intent.putExtra(PoiDetailActivity.EXTRA_WALKING_TIME, walkingTime);
		return intent;
	}

	/**
	 * Produces the intent for the id branch. onCreate pairs the id with moduleListener when
	 * building the fragment.
	 */
	public static Intent createIntent(@NonNull Context context, @NonNull String poiId) {
		final Intent intent = new Intent(context, PoiDetailActivity.class);
		intent.putExtra(PoiDetailActivity.EXTRA_POI_ID, poiId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent = getIntent();
		// The ViewModel is scoped to this activity, so it survives recreation. The observers are
		// attached before any fragment is added.
		mapsModuleViewModel = ViewModelProviders.of(this).get(MapsModuleViewModel.class);
		setUpMapsModuleViewModelObservers();
		if (intent != null) {
			if (intent.hasExtra(PoiDetailActivity.EXTRA_POI)) {
				poi = intent.getParcelableExtra(PoiDetailActivity.EXTRA_POI);
				if (poi != null) {
					final String walkingTime = intent.hasExtra(EXTRA_WALKING_TIME) ? intent.getStringExtra(EXTRA_WALKING_TIME) : null;
					fragment = PoiDetailFragment.Companion.newInstance(poi, walkingTime, false);
					// After recreation the fragment manager restores the earlier fragment itself,
					// so adding again would stack a second copy. In that case the instance just
					// built is kept in the field but never attached.
					if (savedInstanceState == null) {
						getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment,
							getIntent().getStringExtra(PoiDetailActivity.EXTRA_TAG)).commit();
					}
				}
			}

			// This check is independent of the Poi branch, so an intent carrying both extras adds
			// two fragments to the same container.
			final String poiID = intent.getStringExtra(EXTRA_POI_ID);
			if (poiID != null) {
				String fragmentTag = intent.getStringExtra(PoiDetailActivity.EXTRA_TAG);
				// Passes moduleListener as it is at this moment, which is null unless
				// setModuleListener ran before onCreate.
				fragment = PoiDetailFragment.Companion.newInstance(poiID, moduleListener);
				if (savedInstanceState == null) {
					getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, fragmentTag).commit();
				}
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				Window window = getWindow();

				// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

				// finally change the color
				int primaryDarkColor = getStatusBarColor(ColorUtils.getThemeColorFromAttrId(this, R.attr.colorPrimary));
				window.setStatusBarColor(primaryDarkColor);
			}
		} else {
			// Without an intent there is nothing to show, so the activity closes at once.
			finish();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up navigation simply closes this activity rather than going to a declared parent.
		finish();
		return true;
	}

	public void setMapsDataProvider(@Nullable MapsDataProvider mapsDataProvider) {
		this.mapsDataProvider = mapsDataProvider;
	}

	public MapsDataProvider getMapsDataProvider() {
		return mapsDataProvider;
	}

	public MapsModuleListener getModuleListener() {
		return moduleListener;
	}

	public void setModuleListener(MapsModuleListener moduleListener) {
		this.moduleListener = moduleListener;
	}

	private void setUpMapsModuleViewModelObservers() {
		// The observer is bound to this activity's lifecycle. Events of any other type fall
		// through all three branches and are ignored.
		mapsModuleViewModel.getMapsModuleNavigationEventLiveData().observe(this, mapsModuleNavigationEvent -> {
			if (mapsModuleNavigationEvent instanceof MapsModuleNavigationEvent.OnPoiAssociatedEventClicked) {
				MapsModuleNavigationEvent.OnPoiAssociatedEventClicked onPoiAssociatedEventClicked =
					(MapsModuleNavigationEvent.OnPoiAssociatedEventClicked) mapsModuleNavigationEvent;
				// A null id from getContentIfNotHandled means there is nothing to launch, and the
				// event is skipped.
				String eventId = onPoiAssociatedEventClicked.getEvent().getContentIfNotHandled();
				if (eventId != null) {
					MapsModule.getInstance().launchEventDetails(this, eventId);
				}
			} else if (mapsModuleNavigationEvent instanceof MapsModuleNavigationEvent.ReportPoiAssociatedEventClicked) {
				MapsModuleNavigationEvent.ReportPoiAssociatedEventClicked reportPoiAssociatedEventClicked =
					(MapsModuleNavigationEvent.ReportPoiAssociatedEventClicked) mapsModuleNavigationEvent;
				Pair<String, String> eventInfo = reportPoiAssociatedEventClicked.getEvent().getContentIfNotHandled();
				// Reports only when both strings are non-null and non-empty; any other pair is
				// dropped silently.
				if (eventInfo != null && eventInfo.getFirst() != null
					&& !eventInfo.getFirst().isEmpty() && eventInfo.getSecond() != null
					&& !eventInfo.getSecond().isEmpty()) {
					PoiEventAnalytics.INSTANCE.reportOnAssociatedEventClicked(eventInfo.getFirst(), eventInfo.getSecond());
				}
			} else if (mapsModuleNavigationEvent instanceof MapsModuleNavigationEvent.OnFastTrackSelected) {
				// Forwards only the ride id to whatever listener was set through
				// setModuleListener.
				moduleListener.handleCTAFastTrackSelected(
					((MapsModuleNavigationEvent.OnFastTrackSelected)mapsModuleNavigationEvent)
						.getRideId());
			}
		});
	}

	/* Tiny utility function to provide a slightly darker color for the status bar */
	private int getStatusBarColor(int color) {
		// Splits the packed ARGB int into its channels and drops the alpha. For example,
		// 0xFF3366CC gives red 51, green 102 and blue 204.
		int red = (color >> 16) & 0xFF;
		int green = (color >> 8) & 0xFF;
		int blue = (color >> 0) & 0xFF;

		// Subtracts 20 from each channel and clamps at 0. The example becomes 31, 82 and 184,
		// while a channel of 12 would become 0.
		red = (red - 20 < 0) ? 0 : red - 20;
		green = (green - 20 < 0) ? 0 : green - 20;
		blue = (blue - 20 < 0) ? 0 : blue - 20;

		// Forces full opacity and repacks the channels, so the example returns 0xFF1F52B8.
		return 0xFF << 24 | (red << 16) | (green << 8) | blue;
	}
}
