/*
 * Fills a panel with the local user's status name and trip statistics: maximum and average speed,
 * duration, distance, current altitude and vertical feet, each formatted through SLUnitUtil. The
 * panel is drawn once when the view is created. It is redrawn on each
 * SL_EVENT_LOCATION_ALWAYS_UPDATE, for which the fragment is registered on the default EventBus
 * from onCreateView until onDestroyView. On every redraw, the static speedViewHidden flag, set
 * through hideSpeedView(), decides whether the two speed rows are shown.
 */
package com.dranoren.slandroidui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLLocation;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.FragmentGroupStatusBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupStatusFragment extends Fragment {
	/**
	 * This flag is static, so it applies to every instance, and once set it stays set for the
	 * process; nothing in this class sets it back to false.
	 */
	private static boolean speedViewHidden = false;
	private FragmentGroupStatusBinding binding;


	public static void hideSpeedView() {
		speedViewHidden = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentGroupStatusBinding.inflate(inflater, container, false);
		SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);

		// Registration is tied to the view's lifetime rather than to onStart, and the matching
		// unregister is in onDestroyView.
		EventBus.getDefault().register(this);
		updateStatus();
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}


	//
	// event
	//
	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_LOCATION_ALWAYS_UPDATE event) {
		// EventBus delivers on the posting thread by default, so the redraw is moved to the UI
		// thread before any view is touched.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				updateStatus();
			}
		});
	}


	//
	// view update
	//

	private void updateStatus() {
		SLUser      localUser = SLDataMgr.getInstance().userLocal;
		SLLocation  loc       = localUser.userLocation;

		//
		// status
		//
		binding.tvStatus.setText(loc.dataTypeNameString);

		// speed views
		if (speedViewHidden == true) {
			// Label and value rows for both speeds are toggled together, and their texts below are
			// still set while they are hidden.
			binding.tvLabelMaxSpeed.setVisibility(View.GONE);
			binding.tvValueMaxSpeed.setVisibility(View.GONE);
			binding.tvLabelAvgSpeed.setVisibility(View.GONE);
			binding.tvValueAvgSpeed.setVisibility(View.GONE);
		} else {
			binding.tvLabelMaxSpeed.setVisibility(View.VISIBLE);
			binding.tvValueMaxSpeed.setVisibility(View.VISIBLE);
			binding.tvLabelAvgSpeed.setVisibility(View.VISIBLE);
			binding.tvValueAvgSpeed.setVisibility(View.VISIBLE);
		}

		binding.tvLabelMaxSpeed.setText(R.string.title_max_speed);
		String maxSpeedStr = SLUnitUtil.mphToStringWithAbbrUnits(localUser.getMaxVelocityMPH());
		binding.tvValueMaxSpeed.setText(maxSpeedStr);

		binding.tvLabelAvgSpeed.setText(R.string.title_avg_speed);
		String aveSpeedStr = SLUnitUtil.mphToStringWithAbbrUnits(localUser.getAveVelocityMPH());
		binding.tvValueAvgSpeed.setText(aveSpeedStr);

		binding.tvLabelDuration.setText(R.string.title_duration);
		String durationMinStr = SLUnitUtil.hoursToStringWithUnits(localUser.getDurationHours());
		binding.tvValueDuration.setText(durationMinStr);

		binding.tvLabelDistance.setText(R.string.title_distance);
		String miDistStr = SLUnitUtil.distanceMilesToStringWithUnits(localUser.getDistanceMiles());
		binding.tvValueDistance.setText(miDistStr);

		binding.tvLabelCurAlt.setText(R.string.title_cur_alt);
		float curAlt = (float) loc.altitude;
		// Altitudes below -100 are shown as dashes instead of a formatted value: -500 prints ----,
		// while -50 goes to the formatter.
		if (curAlt < -100.0) {
			binding.tvValueCurAlt.setText("----");
		} else {
			String curAltStr = SLUnitUtil.verticalFeetToStringWithAbbrUnits(curAlt);
			binding.tvValueCurAlt.setText(curAltStr);
		}

		binding.tvLabelVertical.setText(R.string.title_vertical);
		String vfStr = SLUnitUtil.verticalFeetToStringWithAbbrUnits(localUser.getVerticalFeet());
		binding.tvValueVertical.setText(vfStr);
	}
}
