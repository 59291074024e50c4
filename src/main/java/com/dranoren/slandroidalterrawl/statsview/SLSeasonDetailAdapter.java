/*
 * Copies the screen's rows and layout type into the adapter, then binds each row's title, detail
 * and value into one shared row layout, hiding the value or icon as the layout type asks. Rows
 * that carry a day get a click that stores the day in SLStatsDayDetailActivity and then starts it;
 * other rows have their click cleared.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the season day list and object list screens. The layout type the screen passes says
 * which parts a row shows: 1 a day (title and detail), 3 a day with its value, 5 an object without
 * an icon, 7 an object with its icon. Tapping a day row opens that day's detail.
 */
public class SLSeasonDetailAdapter extends RecyclerView.Adapter<SLSeasonDetailAdapter.ItemHolder> {
    private final Activity activity;
    /**
     * The adapter's own list: setItemList copies into it, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private final List<SLSeasonDetailData> items = new ArrayList<>();
    private int layoutType;

    public SLSeasonDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces every row and the layout type together; a full notifyDataSetChanged is used since
     * each bound row may change which parts it shows.
     */
    public void setItemList(List<SLSeasonDetailData> items, int layoutType) {
        this.items.clear();
        this.items.addAll(items);
        this.layoutType = layoutType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sllist_item_season_detail, parent, false);
        // The font is set once when the row is created, not on each bind.
        SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), view, true);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final SLSeasonDetailData item = items.get(position);
        holder.title.setText(item.title);
        holder.detail.setText(item.detail);
        holder.value.setText(item.value);
        holder.value.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
        // Only type 1 hides the value; every other type shows it.
        holder.value.setVisibility(layoutType == 1 ? View.GONE : View.VISIBLE);
        // An icon shows only for types 7 and 3, and only when the row has one: a zero id hides it
        // even in those types.
        if ((layoutType == 7 || layoutType == 3) && item.iconResId != 0) {
            holder.icon.setImageResource(item.iconResId);
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        if (item.day != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The day must be stored before the activity starts, since the detail screen
                    // reads it in onCreate.
                    SLStatsDayDetailActivity.setSkiDay(item.day);
                    activity.startActivity(new Intent(activity, SLStatsDayDetailActivity.class));
                }
            });
        } else {
            // Cleared because holders are recycled: a row without a day would otherwise keep the
            // click of a day row bound to that holder before.
            holder.itemView.setOnClickListener(null);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView detail;
        final TextView value;

        ItemHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            detail = itemView.findViewById(R.id.tv_detail);
            value = itemView.findViewById(R.id.tv_value);
        }
    }
}
