/*
 * Shows the current group's members in a vertical RecyclerView and handles taps on them. update
 * rebuilds the shared users list in place from the data manager, so the adapter created in
 * onViewCreated, which holds that same list, sees the change after notifyDataSetChanged. A tap
 * records the user as the group's selection and, when the user has a drawable location, posts an
 * event on the default EventBus asking for a scroll to that user's image position.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.view.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SLAlterraWLGroupSkiersFragment extends Fragment {
    private SLAlterraWLGroupSkiersAdapter adapter;
    /**
     * Handed to the adapter by reference. It must be cleared and refilled, never replaced, or the
     * adapter would keep showing the old list.
     */
    private List<SLUser> users = new ArrayList<>();
    public RecyclerView _vRecyclerSkiers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _vRecyclerSkiers = (RecyclerView) view.findViewById(R.id.v_recycler);
        adapter = new SLAlterraWLGroupSkiersAdapter(getActivity(), users);
        _vRecyclerSkiers.setLayoutManager(new LinearLayoutManager(getActivity()));
        _vRecyclerSkiers.setAdapter(adapter);

        // this turns off the flash effect when the data refreshes
        _vRecyclerSkiers.getItemAnimator().setChangeDuration(0);

        _vRecyclerSkiers.addOnItemTouchListener(new RecyclerItemClickListener(getActivity() ,_vRecyclerSkiers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                selectUser(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Expects a current group to exist. When displaySelf is on, the local user takes position 0
     * and the group members shift down by one; selectUser indexes the same list, so tap positions
     * still match.
     */
    public void update() {

        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        users.clear();
        if (SLAndroidUI.getInstance().displaySelf)
            users.add(SLDataMgr.getInstance().userLocal);

        for (int i=0; i<group.numUsers(); i++) {
            users.add(group.getUser(i));
        }
        // The adapter is null until the view is created. The list is filled anyway, so the first
        // layout picks it up.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The selection is recorded before the filters, so users who left, lack a valid location or
     * have location type 0, 5 or 6 are still marked selected but cause no scroll.
     */
    private void selectUser(int position) {

        if (position < 0)
            return;
        SLUser user = users.get(position);
        if (user == null)
            return;
        //set user as "Selected"
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        group.selectedUserId = user.getLocalId();
        if(user.status == 12 || user.status == 13)
            return;
        if(user.userLocation.dataType == 5 || user.userLocation.dataType == 6 || user.userLocation.dataType == 0)
            return;
        if(!user.userLocation.valid)
            return;

        // Posts the raw image position, not divided by any map scale.
        float normX = user.userLocation.imagePos.x;
        float normY = user.userLocation.imagePos.y;

        EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_SCROLL_TO_USER(normX, normY));
    }
}
