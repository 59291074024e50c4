/*
 * Shows the current group's members in a vertical RecyclerView and turns a tap on a row into a map
 * scroll request. update() refills the users list from the data manager and notifies the adapter.
 * The click handler reads that same list by row position and marks the tapped user as the group's
 * selected user. When the user has a usable location, it posts SL_EVENT_SCROLL_TO_USER on the
 * default EventBus with the user's image coordinates.
 */
package com.dranoren.slandroidui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.adapter.SkierAdapter;
import com.dranoren.slandroidui.databinding.LayoutRecyclerViewBinding;
import com.dranoren.slandroidui.view.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSkiersFragment extends Fragment {
	/**
	 * This list is given to the adapter and is one final instance, so update() clears and refills
	 * it in place.
	 */
	private final List<SLUser>   users = new ArrayList<>();
	private SkierAdapter         adapter;
	public LayoutRecyclerViewBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = LayoutRecyclerViewBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		//
		// recycler
		//

		adapter = new SkierAdapter(users);
		binding.vRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.vRecycler.setAdapter(adapter);
		// A zero change duration stops the item animator from cross-fading rows each time update()
		// calls notifyDataSetChanged.
		binding.vRecycler.getItemAnimator().setChangeDuration(0);
		binding.vRecycler.addOnItemTouchListener( new RecyclerItemClickListener(getActivity(), binding.vRecycler, new RecyclerItemClickListener.OnItemClickListener() {
			@Override public void onItemClick(View view, int position) {
				onUserItemClicked(position);
			}

			@Override public void onLongItemClick(View view, int position) {
			}
		}));
	}


	//
	// update
	//
	public void update() {
	    SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
		users.clear();
		// When the local user is shown it goes first, so each group member's row position is one
		// higher than its group index: group user 0 sits at row 1.
		if (SLAndroidUI.getInstance().displaySelf) {
			users.add(SLDataMgr.getInstance().userLocal);
		}
		for(int i= 0; i<curGroup.numUsers(); i++) {
			users.add(curGroup.getUser(i));
		}
		// update() can run before onViewCreated has built the adapter; the list is still filled,
		// and the adapter is later built from it.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}


	//
	// click
	//
	private void onUserItemClicked(int pos) {
	    // A negative position carries no row, so it is ignored before the list is indexed.
	    if (pos<0) {
	        return;
        }
	    SLUser user = users.get(pos);
	    if (user != null) {
			// The selection is recorded even when no scroll request follows.
			SLDataMgr.getInstance().getCurGroup().selectedUserId = user.getLocalId();
			if (user.status == 12 ||
				user.status == 13) {
				// nothing to scroll to
			} else if (user.userLocation.dataType == 5 ||
					   user.userLocation.dataType == 6 ||
					   user.userLocation.dataType == 0 ||
					   user.userLocation.valid == false) {
				// no usable location
			} else {
				// scroll to user location
				float userX = user.userLocation.imagePos.x;
				float userY = user.userLocation.imagePos.y;
				EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_SCROLL_TO_USER(userX, userY));
			}
		}
	}
}
