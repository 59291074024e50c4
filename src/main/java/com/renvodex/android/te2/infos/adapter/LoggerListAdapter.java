/*
 * Lists logger events in a RecyclerView. The adapter starts with an empty list, and
 * setLoggerEventsList replaces it. DiffUtil compares the old and new wrapper lists by uid and by
 * content, and sends the resulting insert, remove, move and change notifications to this adapter.
 * Each row is one selectable TextView whose text comes from ListItemWrapper.toSpannableString: a
 * bold event type, an optional data line, then the log date. Rows are padded by leftPadding, which
 * stays 0 until the first list arrives. A tap passes the row's position to the LoggerListListener,
 * and getLinkItem maps that position back to its LoggerEventsEntity.
 */
package com.renvodex.android.te2.infos.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvodex.android.te2.infos.R;
import com.renvodex.te2.core.entity.LoggerEventsEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoggerListAdapter extends RecyclerView.Adapter<LoggerListAdapter.ItemViewHolder> {

    List<ListItemWrapper> mWrapperList;
    private final LoggerListListener mInfoListListener;
    /**
     * Padding in pixels: 0 after construction, then 16dp converted with displayMetrics on each
     * non-null call to setLoggerEventsList.
     */
    float leftPadding;
    DisplayMetrics displayMetrics;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:MM:ss");

    public LoggerListAdapter(LoggerListListener listener, DisplayMetrics displayMetrics) {
        leftPadding = 0f;
        mWrapperList = new ArrayList<>();
        mInfoListListener = listener;
        this.displayMetrics = displayMetrics;
    }

    /**
     * A null list is ignored and the current rows stay. mWrapperList is swapped to the new list
     * before the diff is dispatched, so that the notifications it sends already see the new items
     * when the RecyclerView calls getItemCount and onBindViewHolder.
     */
    public void setLoggerEventsList(List<LoggerEventsEntity> loggerEventsList) {
        if (loggerEventsList != null) {
            if (mWrapperList == null) {
                mWrapperList = new ArrayList<>();
            }
            final List<ListItemWrapper> oldList = mWrapperList;
            final List<ListItemWrapper> newList = createWrapperList(loggerEventsList);
            mWrapperList = newList;
            // With a display density of 2.0, 16dp becomes 32f pixels.
            leftPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, displayMetrics);
            // The diff is worked out on the calling thread before dispatchUpdatesTo sends its
            // notifications.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two rows count as the same item when their events have equal uids; if either
                    // list is empty, no pair matches.
                    return !oldList.isEmpty() && !newList.isEmpty() && oldList.get(oldItemPosition) != null && newList.get(newItemPosition) != null && (oldList.get(oldItemPosition).info.getUid() == newList.get(newItemPosition).info.getUid());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents count as equal only when the filter, type, data and date all match.
                    return !oldList.isEmpty() && !newList.isEmpty() && oldList.get(oldItemPosition) != null && newList.get(newItemPosition) != null && Objects.equals(oldList.get(oldItemPosition).info.getFilter(), newList.get(newItemPosition).info.getFilter())
                            && Objects.equals(oldList.get(oldItemPosition).info.getType(), newList.get(newItemPosition).info.getType())
                            && Objects.equals(oldList.get(oldItemPosition).info.getData(), newList.get(newItemPosition).info.getData())
                            && Objects.equals(oldList.get(oldItemPosition).info.getDateOfLog(), newList.get(newItemPosition).info.getDateOfLog());
                }
            }).dispatchUpdatesTo(this);
        }
    }

    @Override
    @NonNull
    public LoggerListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logger_list_view_item, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LoggerListAdapter.ItemViewHolder holder, int position) {
        ListItemWrapper listItemWrapper = mWrapperList.get(position);

        //Padding
        int PADDING = (int) leftPadding;
        holder.titleTextView.setPadding(PADDING, PADDING / 4, 0, PADDING / 4);
        holder.titleTextView.setText(listItemWrapper.toSpannableString());

        // Selection is turned on again on each bind, so it does not depend on what the recycled
        // holder showed before.
        holder.titleTextView.setTextIsSelectable(true);

        // The position is read when the tap happens, not when the row is bound, so it follows
        // moves reported by the diff.
        holder.titleTextView.setOnClickListener(new View.OnClickListener() {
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
     * Must be given a position within the current list; mWrapperList is replaced on each update,
     * so a position from before an update can point to a different event.
     */
    public LoggerEventsEntity getLinkItem(int pos) {
        return mWrapperList.get(pos).info;
    }

    private static List<ListItemWrapper> createWrapperList(List<LoggerEventsEntity> loggerEventsList) {
        List<ListItemWrapper> wrapperList = new ArrayList<>();
        for (LoggerEventsEntity event : loggerEventsList) {
            wrapperList.add(new ListItemWrapper(event));
        }
        return wrapperList;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the row index, so after an update the id follows the position and not the
        // event's uid.
        return position;
    }

    public interface LoggerListListener {
        void onItemClick(View view, int position);
    }

    static class ListItemWrapper {
        final LoggerEventsEntity info;

        ListItemWrapper(LoggerEventsEntity info) {
            this.info = info;
        }

        /**
         * Produces "type\ndata\ndate", or "type\ndate" when the data is null or empty. The bold
         * span covers only the type. With type "SCAN" and data "ok", the bold span is 0..4 and the
         * NORMAL span is 0..7, which covers "SCAN\nok". The date comes from
         * getDateOfLog().toString(), so a null date throws NullPointerException.
         */
        public CharSequence toSpannableString() {
            SpannableStringBuilder itemString = new SpannableStringBuilder();
            int boldStartPos = 0;
            int boldEndPos;

            itemString.append(info.getType());
            boldEndPos = itemString.length();
            // Flags 0 mark the span with no special flag bits.
            itemString.setSpan(new StyleSpan(Typeface.BOLD), boldStartPos, boldEndPos, 0);
            itemString.append("\n");

            // An empty or null data value adds neither its line nor the NORMAL span.
            if (info.getData() != null && !info.getData().equals("")) {
                itemString.append(info.getData());
                boldEndPos = itemString.length();
                itemString.setSpan(new StyleSpan(Typeface.NORMAL), boldStartPos, boldEndPos, 0);
                itemString.append("\n");
            }
            itemString.append(info.getDateOfLog().toString());

            return itemString;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;

        public ItemViewHolder(View view) {
            super(view);
            this.titleTextView = view.findViewById(R.id.logger_list_item_title);
        }
    }

}
