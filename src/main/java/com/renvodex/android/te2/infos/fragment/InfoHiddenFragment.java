/*
 * Shows an InfoLink's list of Info entries in a RecyclerView, with one extra entry appended that
 * opens the logger. The InfoLink arrives as a parcelable argument set by newInstance and read in
 * onCreate; onCreateView then inflates the layout, configures the RecyclerView and builds the
 * adapter. Clicks come back through HiddenListAdapter.HiddenListListener, and a click on the
 * logger entry is forwarded to the hosting context, which onAttach keeps as a LoggerListener when
 * it implements that interface.
 */
package com.renvodex.android.te2.infos.fragment;

import android.content.Context;
import java.util.ArrayList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodex.android.te2.infos.R;
import com.renvodex.android.te2.infos.adapter.HiddenListAdapter;
import com.renvodex.te2.core.model.Info;
import com.renvodex.te2.core.model.InfoLink;

public class InfoHiddenFragment extends Fragment implements HiddenListAdapter.HiddenListListener {
    /**
     * The fragment argument representing the infoLink to represent.
     */
    static final String ARG_INFO_LINK = "arg-info-link";
    private static final String TAG = "InfoHiddenFragment";
    InfoLink infoLink;
    RecyclerView mRecyclerView;
    LoggerListener mCallback;

    HiddenListAdapter listAdapter;

    public InfoHiddenFragment() {
    }

    /**
     * The InfoLink goes in the arguments bundle rather than a field, so it is restored with the
     * fragment's arguments when the system recreates the fragment.
     */
    public static InfoHiddenFragment newInstance(InfoLink infoLink) {
        InfoHiddenFragment fragment = new InfoHiddenFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INFO_LINK, infoLink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(ARG_INFO_LINK)) {
                infoLink = args.getParcelable(ARG_INFO_LINK);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View rootView = inflater.inflate(R.layout.fragment_info_hidden, container, false);
        // setupUI must run first, because setupListView sets the adapter on mRecyclerView, which
        // setupUI assigns.
        setupUI(rootView);
        setupListView();
        return rootView;
    }

    private void setupUI(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.hidden_list_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    void setupListView() {
        Info loggerListItem = new Info();
        loggerListItem.setTitle(getString(R.string.logger_title));
        loggerListItem.setBody("Click me to access the logger.");
        // Appends to a copy of the InfoLink's list, so each new view shows exactly one logger entry.
        ArrayList<Info> infos = new ArrayList<>(infoLink.getInfos());
        infos.add(loggerListItem);
        listAdapter = new HiddenListAdapter(infos, this);
        mRecyclerView.setAdapter(listAdapter);
    }

    @Override
    public void onItemClick(View caller, int position) {
        Info linkItem = listAdapter.getLinkItem(position);

        // With no listener attached, the click is ignored.
        if (mCallback != null) {
            // This matches on the same string resource used as the logger entry's title, so any
            // entry whose title equals that string also opens the logger.
            if (linkItem.getTitle() != null && linkItem.getTitle().equals(getString(R.string.logger_title))) {
                Log.d(TAG, "onItemClick: Access logger");
                mCallback.showLogger();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the context does not implement LoggerListener the cast fails, mCallback keeps its
            // previous value, and clicks on the logger entry do nothing.
            mCallback = (LoggerListener) context;
        } catch (ClassCastException e) { }
    }

    public interface LoggerListener {
        void showLogger();

        void setHiddenTitle(String title);
    }
}
