/*
 * Hosts the group screen: a zoomable resort map with a drawing overlay, a pager of skier info, a
 * session status line, and buttons to add people or leave the group. Timers and map setup start in
 * onGroupReady(), reached from onStart when a group already exists or from SL_EVENT_GROUP_CREATED.
 * onStop and SL_EVENT_GROUP_DESTROYED cancel those timers. While they run, a 500 ms timer
 * refreshes the pager, the time-left text and the map, and a 5 s timer rechecks whether the group
 * is active. Location and server group events redraw the map, and SL_EVENT_SCROLL_TO_USER moves
 * the map to a user's position.
 */
package com.dranoren.slandroidui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.activity.CreateOrAddToGroupActivity;
import com.dranoren.slandroidui.databinding.FragmentGroupViewBinding;
import com.dranoren.slandroidui.thirdparty.TouchImageView;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupViewFragment extends Fragment {
	/**
	 * These are one-shot static flags set by displayGroupSentInvites() and displayGroupCreated();
	 * onGroupReady() shows the matching dialog once and then clears both.
	 */
	public static boolean sDisplaySentInvites = false;
	public static boolean sDisplayGroupCreated = false;
	public static void displayGroupCreated() {
		sDisplayGroupCreated = true;
	}
	public static void displayGroupSentInvites() {
		sDisplaySentInvites = true;
	}


	private FragmentGroupViewBinding binding;
	/**
	 * Both handlers are null while no timers run, and a non-null updateHandler is what marks the
	 * timers as started.
	 */
	private Handler                  updateHandler, refreshHandler;
	private Runnable                 updateRunnable, refreshRunnable;
	/**
	 * Pixel size of the resort map bitmap, captured in onGroupReady() so user image coordinates
	 * can be turned into scroll fractions from 0 to 1.
	 */
	private int                      mapHeight, mapWidth;

	
	//
	// overlay
	//
	private void invalidateOverlay() {
		binding.vOverlay.invalidate();
	}


	//
	// creation
	//
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setHasOptionsMenu(true);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentGroupViewBinding.inflate(inflater, container, false);

		//
		// buttons
		//
		binding.buttonGroupAddPeople.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (SLDataMgr.getInstance().getCurGroup() == null) {
					return;
				}

				// make sure sim is ready
				if (SLUtils.isSimReady(getActivity())) {
					// sim ready
					Intent i = new Intent(getActivity(), CreateOrAddToGroupActivity.class);
					i.putExtra(SLAppIntents.EXTRA_INT_MODE, 1);
					startActivity(i);
				} else {
					// no sim ready, just throw up message
					SLUtils.okDialog(getActivity(), getString(R.string.no_sms_functionality));
				}
			}
		});

		binding.buttonGroupLeaveGroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
				if (curGroup == null) {
					return;
				}

				// An inactive group is left at once, while an active one asks for confirmation
				// first; Cancel leaves everything unchanged. On both paths the server leave
				// request is sent before the local group is removed.
				if (!curGroup.getActive()) {
					SLLog.info("Leave Group");
					SLServerComm.getInstance().groupAdd.doGroupLeave();
					SLDataMgr.getInstance().removeCurGroup();
				} else {
					new AlertDialog.Builder(getActivity())
							.setTitle(R.string.title_end_day)
							.setMessage(R.string.message_end_day)
							.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									SLLog.info("Leave Group");
									SLServerComm.getInstance().groupAdd.doGroupLeave();
									SLDataMgr.getInstance().removeCurGroup();
								}
							})
							.setNegativeButton(android.R.string.cancel, null)
							.setIcon(android.R.drawable.ic_dialog_alert).show();
				}
			}
		});

		//
		// prevent touchdown on buttons from passing down
		//
		binding.vButtons.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				noOp();
			}
		});


		//
		// view pager
		//
		binding.vSkierInfoPager.setFragmentManager(getChildFragmentManager());

		binding.tvStatus.setVisibility(View.GONE);
		binding.tvExpired.setVisibility(View.GONE);


		//
		// map
		//
		binding.vOverlay.setTouchImageView(binding.tivMap);

		//
		// prefs
		//
		SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);

		binding.buttonGroupAddPeople.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
		binding.buttonGroupAddPeople.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);
		binding.buttonGroupLeaveGroup.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
		binding.buttonGroupLeaveGroup.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);
		
		// Runs here so the map and pager are hidden from the start when no group exists.
		updateMapVisibility();

		return binding.getRoot();
	}
	

	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_GROUP_CREATED event) {
		// group is ready
		onGroupReady();
	}	

	@Override
	public void onStart() {
		super.onStart();
		// Registration is paired with the unregister in onStop, so events posted while the
		// fragment is stopped do not reach it.
		EventBus.getDefault().register(this);
		if (SLDataMgr.getInstance().getCurGroup() != null) {
			// group is ready
			onGroupReady();
		}
	}


	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
		// timers are started again by onGroupReady() from onStart()
		if (updateHandler != null) {
			updateHandler.removeCallbacks(updateRunnable);
			updateHandler = null;
			refreshHandler.removeCallbacks(refreshRunnable);
			refreshHandler = null;
		}
	}


	private void refreshMap() {
		binding.tivMap.invalidate();
		invalidateOverlay();
	}

	
	// group becomes active or inactive during day
	private void recheckGroupActive() {
		updateMapVisibility();
	}
	
	
	private void updateStatusText() {
		SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
		if (curGroup == null) {
			//
			// status
			//
			binding.tvStatus.setVisibility(View.GONE);
			binding.tvExpired.setVisibility(View.GONE);
			return;
		}

		// update pager
		binding.vSkierInfoPager.update();
		
		// status
		String timeLeft = curGroup.getTimeLeft();
		// A null or empty time-left string hides both status lines. Otherwise the group's active
		// flag chooses between the remaining-time line and the expired line.
		if (timeLeft == null || timeLeft.length()==0) {
			binding.tvStatus.setVisibility(View.GONE);
			binding.tvExpired.setVisibility(View.GONE);
		} else {
			if (curGroup.getActive()) {
				String str = SLAndroidPlatform.getApplication().getString(R.string.remaining_session_time) + " " + timeLeft;
				binding.tvStatus.setText(str);
				binding.tvStatus.setVisibility(View.VISIBLE);
				binding.tvExpired.setVisibility(View.GONE);
			} else {
				binding.tvStatus.setVisibility(View.GONE);
				binding.tvExpired.setVisibility(View.VISIBLE);
			}
		}
		
		refreshMap();
	}
	
	
	private void onGroupUpdated() {
		noOp();
		refreshMap();
	}
	
	
	private void updateMapVisibility() {
		SLGroup curGroup = null;
	    curGroup = SLDataMgr.getInstance().getCurGroup();
		if (curGroup != null) {
			// The active state is recomputed before it is read. Only an active group switches the
			// map and pager on; a present but inactive group leaves their visibility unchanged.
			curGroup.computeActiveState();
			if (curGroup.getActive()) {
				binding.tivMap.setVisibility(View.VISIBLE);
				binding.vSkierInfoPager.setVisibility(View.VISIBLE);
			}
		} else {
			binding.tivMap.setVisibility(View.GONE);
			binding.vSkierInfoPager.setVisibility(View.GONE);
		}		
	}



	private void onGroupReady() {
		// status
		updateStatusText();

		// active state
		recheckGroupActive();
	
		// update timer
		if (updateHandler == null) {
			// The null check stops repeated onGroupReady() calls, such as a GROUP_CREATED event
			// arriving after onStart, from starting a second pair of timers.
			updateHandler = new Handler(Looper.getMainLooper());
			updateRunnable = new Runnable() {
				@Override public void run() {
					updateStatusText();
					// Each run reposts itself, giving a steady 500 ms cycle until removeCallbacks
					// stops it.
					updateHandler.postDelayed(this, 500);
				}
			};
			updateHandler.postDelayed(updateRunnable, 500);

			// check active every 5 seconds
			refreshHandler = new Handler(Looper.getMainLooper()); 
			refreshRunnable = new Runnable() {
				@Override public void run() {
					recheckGroupActive();
					refreshHandler.postDelayed(this, 5000);
				}
			};
			refreshHandler.postDelayed(refreshRunnable, 5000);
		}
			
		if (sDisplaySentInvites) {
			new AlertDialog.Builder(getActivity())
			.setTitle(R.string.title_info)
			.setMessage(R.string.message_group_invites_sent)
				.setPositiveButton(android.R.string.ok, null)
				.setIcon(android.R.drawable.ic_dialog_info)
				.show();
		}
		
		if (sDisplayGroupCreated) {
			new AlertDialog.Builder(getActivity())
			.setTitle(R.string.title_group_created)
			.setMessage(R.string.message_group_created)
				.setPositiveButton(android.R.string.ok, null)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
		}
		
		// Both flags are cleared after the dialogs, so each dialog appears only on the first
		// onGroupReady() after it was requested.
		sDisplaySentInvites = false;
		sDisplayGroupCreated = false;
		
	
		// map
		if (SLResortList.getInstance().curResort != null) {
			// Without a current resort, the whole map setup below is skipped.
			mapHeight = SLResortList.getInstance().curResort.map.getHeight();
			mapWidth  = SLResortList.getInstance().curResort.map.getWidth();

			binding.tivMap.setImageBitmap(SLResortList.getInstance().curResort.map);
			binding.tivMap.setMaxZoom(6.0f);


			final float posX = SLResortList.getInstance().curResort.extents.initialMapPos.x;
			final float posY = SLResortList.getInstance().curResort.extents.initialMapPos.y;
			// The zoom is the resort's initial zoom scaled by the same 6.0 used as maximum zoom:
			// an initialMapZoom of 0.5 gives 3.0.
			final float zoom = (float) (6.0f * SLResortList.getInstance().curResort.extents.initialMapZoom);

			binding.tivMap.setOnTouchImageViewListener(new TouchImageView.OnTouchImageViewListener() {
				@Override public void onMove() {
					invalidateOverlay();
				}

				@Override public void onReady() {
					binding.tivMap.setZoom(zoom, posX, posY);
				}
			});

			// The same zoom and position go both to the onReady callback's setZoom and to
			// setDefaults, which resetToDefaults() below uses for users without a usable location.
			binding.tivMap.setDefaults(zoom,  posX, posY);


			// center on user
			SLUser localUser = SLDataMgr.getInstance().userLocal;
			int status = localUser.status;
			if (status == 12 ||
				status == 13 ||
				localUser.userLocation.dataType == 5 ||
				localUser.userLocation.dataType == 6 ||
				localUser.userLocation.dataType == 0 ||
				localUser.userLocation.valid == false) {
				// no usable location, show the default view
				binding.tivMap.resetToDefaults();
			} else {
				// scroll to user location
				float userX = localUser.userLocation.imagePos.x;
				float userY = localUser.userLocation.imagePos.y;
				//
				// setScrollPosition takes width in 0.0-1.0 range
				float scrollX = userX / mapWidth;
				float scrollY = userY / mapHeight;
				// The delayed variant is used here, right after the bitmap is set, while the
				// scroll event handler calls setScrollPosition directly.
				binding.tivMap.delayedSetScrollPosition(scrollX, scrollY);
			}
		}
	}
	

	private void stopUpdates() {
		// Undoes what onGroupReady() set up: both timers, any pending dialog flags and the map
		// bitmap.
		updateHandler.removeCallbacks(updateRunnable);
		updateHandler = null;
		refreshHandler.removeCallbacks(refreshRunnable);
		refreshHandler = null;
		sDisplaySentInvites = false;
		sDisplayGroupCreated = false;
		binding.tivMap.setImageBitmap(null);
	}

	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_GROUP_DESTROYED event) {
		// group has gone
		stopUpdates();
	}


	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_LOCATION_ALWAYS_UPDATE event) {
		// map properties
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				refreshMap();
			}
		});
	}


	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_SERVER_GROUP_UPDATE event) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onGroupUpdated();
			}
		});
	}


	@Subscribe
	public void onEvent(SLMessageEvents.SL_EVENT_SCROLL_TO_USER event) {
		float userX = event.userX;
		float userY = event.userY;
		//
		// setScrollPosition takes width in 0.0-1.0 range
		float scrollX = userX / binding.vOverlay._bkgdWidth;
		float scrollY = userY / binding.vOverlay._bkgdHeight;
		binding.tivMap.setScrollPosition(scrollX, scrollY);
		// The overlay is redrawn so its markers follow the new scroll position.
		invalidateOverlay();
	}

	/**
	 * An empty method, called by the button container's click listener and by onGroupUpdated().
	 */
	private void noOp() {
	}
}
