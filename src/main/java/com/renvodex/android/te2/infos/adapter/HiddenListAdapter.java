/*
 * Shows a fixed list of Info records in a RecyclerView, one title-and-body row each. The
 * constructor wraps the given list once into ListItemWrapper entries, and nothing else in the
 * class replaces that list. Rows are inflated from hidden_list_view_item, their views are held by
 * ItemViewHolder, and their text is filled in onBindViewHolder. A tap on a row passes that row's
 * current adapter position to the HiddenListListener, and the listener can call getLinkItem with
 * it to get back the Info shown there.
 */
package com.renvodex.android.te2.infos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.model.Info;

import java.util.ArrayList;
import java.util.List;

public class HiddenListAdapter extends RecyclerView.Adapter<HiddenListAdapter.ItemViewHolder>{
    /**
     * Index i here matches index i of the list given to the constructor, so adapter positions and
     * getLinkItem indexes are the same.
     */
    List<ListItemWrapper> mWrapperList;
    private final HiddenListListener mInfoListListener;

    public HiddenListAdapter(List<Info> infoList, HiddenListListener listener) {
        // The wrappers go into a new ArrayList, so adding to or removing from the caller's list
        // later does not change what the adapter shows.
        mWrapperList = createWrapperList(infoList);
        mInfoListListener = listener;
    }

    @Override
    @NonNull
    public HiddenListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hidden_list_view_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HiddenListAdapter.ItemViewHolder holder, int position) {
        ListItemWrapper listItemWrapper = mWrapperList.get(position);
        String title = listItemWrapper.info.getTitle();
        holder.titleTextView.setText(title);
        holder.bodyTextView.setText(listItemWrapper.info.getBody());
        // Only the row whose title equals the logger_title string gets a non-selectable body; every
        // other row is set selectable again on each bind.
        holder.bodyTextView.setTextIsSelectable(
                !holder.bodyTextView.getContext().getString(R.string.logger_title).equals(title));
        // A recycled holder gets a new listener on each bind, which replaces the one from its
        // previous row; getAdapterPosition is read at tap time, so a row that has moved reports
        // where it is now.
        holder.linearLayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInfoListListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mWrapperList.size();
    }

    /**
     * A position outside 0..getItemCount()-1 makes List.get throw IndexOutOfBoundsException.
     */
    public Info getLinkItem(int pos) {
        return mWrapperList.get(pos).info;
    }

    private static List<ListItemWrapper> createWrapperList(List<Info> infoList) {
        List<ListItemWrapper> wrapperList = new ArrayList<>();
        for (Info info : infoList) {
            wrapperList.add(new ListItemWrapper(info));
        }
        return wrapperList;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index; for example the row at position 3 has id 3, so an id
        // follows the position and not the Info.
        return position;
    }

    static class ListItemWrapper {
        final Info info;

        ListItemWrapper(Info info) {
            this.info = info;
        }
    }

    /**
     * The three views are found once, when the holder is created, and are reused on each later
     * bind.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView bodyTextView;
        LinearLayout linearLayoutId;

        public ItemViewHolder(View view) {
            super(view);
            this.titleTextView = view.findViewById(R.id.hidden_list_item_title);
            this.bodyTextView = view.findViewById(R.id.hidden_list_item_body);
            this.linearLayoutId = view.findViewById(R.id.hidden_item_id);
        }
    }

    public interface HiddenListListener {
        void onItemClick(View view, int position);
    }
}
