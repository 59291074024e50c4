/*
 * Turns one ski day's statistics into rows of a RecyclerView, with each row described by a
 * DetailPanel that pairs a panel type with an index. The caller builds the panel list and hands it
 * over with setPanelList. The adapter uses each type's integer value as the view type. It inflates
 * a matching binding and holder for that type, then fills the data-driven rows from the shared day
 * and objects. Tappable summary holders stash a filtered object list in SLStatsObjListActivity and
 * start that activity with a mode number. Expand and collapse rows post empty marker events on the
 * default EventBus instead of changing the list themselves.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailActivityCollapseBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailActivityEntryBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailActivityExpandBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailActivityHeaderBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailFriendsBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailFriendsInstanceBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailLiftsTrailsDistBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailNoFriendsBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailSpeedDifficultyBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsDayDetailVertBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter that populates the day detail table from a list of panels.
 */

public class SLStatsDayDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host activity; supplies resources for dp conversion and colours, and is the context used to
     * start the object list activity.
     */
    final private Activity activity;
    /**
     * The day every summary row reads from; it is also handed to each holder's bind so click
     * handlers can use it later.
     */
    final private SLSkiSeasonDisplay.SLSkiSeasonDay day;
    /**
     * Per-object entries; activity-entry panels index into this list through DetailPanel.objIndex.
     */
    final private List<SLSkiSeasonDisplay.SLSkiSeasonObject> objects;
    /**
     * Stays null until setPanelList is called, and getItemCount reports zero rows meanwhile.
     */
    private List<DetailPanel> panels;
    /**
     * Computed once in the constructor from the day's creation time and the resort timezone, then
     * passed to every bound holder and on to the object list activity.
     */
    String dateSuffix;

    /**
     * Returns zero until a panel list has been set, so RecyclerView asks for no view types or
     * bindings before then.
     */
    @Override
    public int getItemCount() {
        if (panels != null) {
            return panels.size();
        }
        else {
            return 0;
        }
    }

    /**
     * Uses the enum's integer, not its ordinal, as the view type; onCreateViewHolder compares
     * against the same getValue numbers, so the two must stay in step.
     */
    @Override
    public int getItemViewType(int position) {
        int viewtype = panels.get(position).panelType.getValue();
        return viewtype;
    }

    /**
     * Binds only the five types whose content depends on data; header, expand, collapse, friends
     * and no-friends rows are fully set up when their holder is created, and their bind is never
     * called.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        eDayStatsPanelType viewType = panels.get(position).panelType;
        if (viewType == eDayStatsPanelType.eStatsPanelRowLiftsTrailsDist) {
            bindLiftsTrailsDist((LiftsTrailsDistHolder)holder);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowVert) {
            bindVert((VertHolder)holder);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowSpeedDifficulty) {
            bindSpeedDifficulty((SpeedDifficultyHolder)holder);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowActivityEntry) {
            // objIndex here is a position in the adapter's objects list.
            bindActivityEntry((ActivityEntryHolder)holder, panels.get(position).objIndex);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowFriendsInstance) {
            // For this type objIndex is a position in day.skiSeasonPersons, not in objects.
            bindFriendInstance((FriendInstanceHolder)holder, panels.get(position).objIndex);
        }

    }

    /**
     * Maps each enum value back to its layout and holder; the casts in onBindViewHolder rely on
     * this pairing matching getItemViewType exactly.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == eDayStatsPanelType.eStatsPanelRowLiftsTrailsDist.getValue()) {
            ItemStatsDayDetailLiftsTrailsDistBinding b = ItemStatsDayDetailLiftsTrailsDistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LiftsTrailsDistHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowVert.getValue()) {
            ItemStatsDayDetailVertBinding b = ItemStatsDayDetailVertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VertHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowSpeedDifficulty.getValue()) {
            ItemStatsDayDetailSpeedDifficultyBinding b = ItemStatsDayDetailSpeedDifficultyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SpeedDifficultyHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowActivityHeader.getValue()) {
            ItemStatsDayDetailActivityHeaderBinding b = ItemStatsDayDetailActivityHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActivityHeaderHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowActivityEntry.getValue()) {
            ItemStatsDayDetailActivityEntryBinding b = ItemStatsDayDetailActivityEntryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActivityEntryHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowActivityExpand.getValue()) {
            ItemStatsDayDetailActivityExpandBinding b = ItemStatsDayDetailActivityExpandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActivityExpandHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowActivityCollapse.getValue()) {
            ItemStatsDayDetailActivityCollapseBinding b = ItemStatsDayDetailActivityCollapseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActivityCollapseHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowFriends.getValue()) {
            ItemStatsDayDetailFriendsBinding b = ItemStatsDayDetailFriendsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendsHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowNoFriends.getValue()) {
            ItemStatsDayDetailNoFriendsBinding b = ItemStatsDayDetailNoFriendsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NoFriendsHolder(b, this.activity);
        }
        else if (viewType == eDayStatsPanelType.eStatsPanelRowFriendsInstance.getValue()) {
            ItemStatsDayDetailFriendsInstanceBinding b = ItemStatsDayDetailFriendsInstanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendInstanceHolder(b, this.activity);
        }
        else {
            // Any view type not listed above falls back to the lifts/trails/distance layout.
            ItemStatsDayDetailLiftsTrailsDistBinding b = ItemStatsDayDetailLiftsTrailsDistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LiftsTrailsDistHolder(b, this.activity);
        }
    }

    // ctor
    SLStatsDayDetailAdapter(Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day, List<SLSkiSeasonDisplay.SLSkiSeasonObject> objects) {
        this.activity = activity;
        this.day = day;
        this.objects = objects;
        // setup local vars
        SLResortListEntry re = SLResortList.getInstance().getResortByGuid(day.resortGuid);
        dateSuffix = SLTimeUtil.dateToResortTimeSuffixDays(day.created, re.timezone);
    }

    // set content
    public void setPanelList(List<DetailPanel> panels) {
        // Only swaps the reference; no notify call is made here, so the caller decides when
        // RecyclerView redraws with the new list.
        this.panels = panels;
    }

    //
    // specific panel binds
    //
    private void bindLiftsTrailsDist(LiftsTrailsDistHolder holder) {
        // bind is called first so the holder's click handlers read this day and suffix when tapped
        // later.
        holder.bind(day, dateSuffix);
        holder.binding.tvLiftsValue.setText(day.numLifts + "");
        // Only a count of exactly one takes the singular label; zero and anything above one use
        // the plural, for example 0 gives "lifts".
        if (day.numLifts == 1) {
            holder.binding.tvLiftsDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.lift_cap));
        }
        else {
            holder.binding.tvLiftsDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.lifts_cap));
        }
        // trails
        holder.binding.tvTrailsValue.setText(day.numTrails + "");
        if (day.numTrails == 1) {
            holder.binding.tvTrailsDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.trail_cap));
        }
        else {
            holder.binding.tvTrailsDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.trails_cap));
        }
        // distance
        holder.binding.tvDistanceValue.setText(SLUnitUtil.distanceMilesToStringNoUnits(day.linearDistanceMiles));
        // Any preference value above zero counts as imperial; zero or a negative value selects the
        // metric labels.
        boolean imperial = (SLAppPrefs.getInstance().getImperialUnits() > 0);
        if (imperial) {
            holder.binding.tvDistanceDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.miles_cap));
        }
        else {
            holder.binding.tvDistanceDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.km_cap));
        }
    }

    private void bindVert(VertHolder holder) {
        // Vertical works like the distance cell: the number comes from SLUnitUtil without units,
        // and the unit label follows the imperial preference.
        holder.bind(day, dateSuffix);
        holder.binding.tvVertValue.setText(SLUnitUtil.verticalFeetToStringNoUnits(day.verticalDistanceFeet));
        boolean imperial = (SLAppPrefs.getInstance().getImperialUnits() > 0);
        if (imperial) {
            holder.binding.tvVertDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.vert_ft_cap));
        }
        else {
            holder.binding.tvVertDescription.setText(SLAndroidPlatform.getApplication().getString(R.string.vert_m_cap));
        }
    }

    private void bindSpeedDifficulty(SpeedDifficultyHolder holder) {
        // bind must come before bindPieChart, because the chart reads the holder's day field that
        // bind sets.
        holder.bind(day, dateSuffix);
        holder.bindPieChart();
        holder.binding.tvSpeedValue.setText(SLUnitUtil.mphToStringNoUnits(day.maxSpeedMPH));
        boolean imperial = (SLAppPrefs.getInstance().getImperialUnits() > 0);
        if (imperial) {
            holder.binding.tvSpeedUnits.setText(SLAndroidPlatform.getApplication().getString(R.string.mph_cap));
        }
        else {
            holder.binding.tvSpeedUnits.setText(SLAndroidPlatform.getApplication().getString(R.string.kph_cap));
        }
    }

    /**
     * Converts dp to pixels with the screen density and truncates, so 20 dp at density 2.0 becomes
     * 40 px. setMargins also resets the top, right and bottom margins to zero. Views whose layout
     * params carry no margins are left untouched.
     */
    private void setLeftMargin(View v, int marginDP) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDP, activity.getResources().getDisplayMetrics());
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(px, 0, 0, 0);
            v.requestLayout();
            v.invalidate();
        }
    }

    private void bindActivityEntry(ActivityEntryHolder holder, int objIndex) {
        holder.bind(day, dateSuffix);
        // get values
        SLSkiSeasonDisplay.SLSkiSeasonObject obj = objects.get(objIndex);
        String title = obj.name;
        // The resort is looked up per object rather than per day, so the time shown uses the
        // object's own resort timezone.
        final SLResortListEntry re = SLResortList.getInstance().getResortByGuid(obj.resortGuid);
        final String detail = SLTimeUtil.dateToResortTimeHoursPretty(obj.created, re.timezone);
        // image
        final int iconResId;
        // Type 1 is treated as a lift and every other type as a trail. Both branches set the
        // margin because recycled holders keep whatever margin an earlier row left behind.
        if (obj.type == 1) {
            // lift
            setLeftMargin(holder.binding.llImageWrapper, 20);
            iconResId = R.drawable.group_lift;
        }
        else {
            // trail
            setLeftMargin(holder.binding.llImageWrapper, 50);
            int difficulty = obj.difficulty;
            // The icon comes from the trail's difficulty through SLResortList.
            iconResId = SLResortList.getInstance().getTrailListIconResId(difficulty);
        }
        holder.binding.ivIcon.setImageResource(iconResId);
        holder.binding.tvTitle.setText(title);
        holder.binding.tvDetail.setText(detail);
    }

    private void bindFriendInstance(FriendInstanceHolder holder, int objIndex) {
        SLSkiSeasonDisplay.SLSkiSeasonPerson p = day.skiSeasonPersons.get(objIndex);
        // avatar
        Bitmap bIm = SLContactImageMgr.getInstance().retrieveFileImage(p.guid);   // as a bitmap
        if (bIm == null) {
            bIm = SLContactImageMgr.initialsImage(p.firstName, p.lastName);
        }
        BitmapDrawable ph = new BitmapDrawable(SLAndroidPlatform.getApplication().getResources(),bIm);

        // The local bitmap is only the placeholder; Glide then loads the server profile photo,
        // crops it to a circle and skips the disk cache.
        RequestOptions myOptions = new RequestOptions().transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(ph);
        Glide.with(SLAndroidPlatform.getApplication()).load(SLServerURL.getInstance().profilePhotoURL(p.guid)).apply(myOptions).into(holder.binding.ivAvatar);
        // Shows first name plus last initial, so "Ann" and "Lee" give "Ann L"; an empty last name
        // leaves "Ann " with a trailing space.
        String lastName = "";
        if (p.lastName.length() > 0) {
            lastName = p.lastName.substring(0, 1);
        }
        String name = p.firstName + " " + lastName;
        holder.binding.tvName.setText(name);
    }

    //
    // view holders
    //

    static class PanelHolder extends RecyclerView.ViewHolder {
        /**
         * Base holder. It keeps the day and suffix from the latest bind so click handlers read
         * current values at tap time rather than at creation.
         */
        protected SLSkiSeasonDisplay.SLSkiSeasonDay day;
        protected String dateSuffix;
        protected PanelHolder(@NonNull View itemView) {
            // Sets the regular font across the whole item tree. Subclass constructors run after
            // this, so their bold overrides on single views are not overwritten.
            super(itemView);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), itemView, true);
        }
        public void bind(SLSkiSeasonDisplay.SLSkiSeasonDay day, String dateSuffix) {
            this.day = day;
            this.dateSuffix = dateSuffix;
        }
        /**
         * Only the mode travels in the intent; each caller must hand the object list to
         * SLStatsObjListActivity through setSkiObjects before this runs.
         */
        protected void launchObjectList(int mode, Activity activity) {
            Intent intent = new Intent(activity, SLStatsObjListActivity.class);
            intent.putExtra(SLAppIntents.EXTRA_INT_MODE, mode);
            activity.startActivity(intent);
        }
    }
    /**
     * Holder for the lifts, trails and distance row, whose three cells each open their own object
     * list.
     */
    static class LiftsTrailsDistHolder extends PanelHolder {
        final ItemStatsDayDetailLiftsTrailsDistBinding binding;

        LiftsTrailsDistHolder(ItemStatsDayDetailLiftsTrailsDistBinding binding, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;
            // set up some painting
            binding.tvLiftsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvLiftsValue, true);
            binding.tvTrailsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvTrailsValue, true);
            binding.tvDistanceValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvDistanceValue, true);

            // Copied into a final local so the anonymous listeners below can capture it.
            final Activity activity2 = activity;

            // setup click listeners
            binding.vDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // day inside these listeners is the inherited holder field, read at click
                    // time, not the constructor argument.
                    showDistanceObjects(view, activity2, day);
                }
            });
            binding.vLifts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLiftObjects(view, activity2, day);
                }
            });
            binding.vTrails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTrailObjects(view, activity2, day);
                }
            });
        }

        /**
         * Distance objects are listed with mode 3. The last setSkiObjects argument is false for
         * every list in this file.
         */
        private void showDistanceObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().distanceArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            launchObjectList(3, activity);
        }

        private void showLiftObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().liftArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            // Lifts use mode 9.
            launchObjectList(9, activity);
        }

        private void showTrailObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().trailArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            // Trails use mode 2.
            launchObjectList(2, activity);
        }
    }
    /**
     * Holder for the vertical row; the whole item is tappable rather than single cells.
     */
    static class VertHolder extends PanelHolder {
        final ItemStatsDayDetailVertBinding binding;
        VertHolder(ItemStatsDayDetailVertBinding binding, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;
            // set up some painting
            binding.tvVertValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvVertValue, true);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // activity is the constructor parameter captured directly, and day is again
                    // the holder field as of the last bind.
                    showVertObjects(v, activity, day);
                }
            });
        }
        private void showVertObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().verticalFeetArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            // Vertical objects use mode 4.
            launchObjectList(4, activity);
        }
    }

    /**
     * Keeps the activity so bindPieChart can resolve colour resources after construction.
     */
    static class SpeedDifficultyHolder extends PanelHolder {
        final Activity activity;
        final ItemStatsDayDetailSpeedDifficultyBinding binding;

        SpeedDifficultyHolder(ItemStatsDayDetailSpeedDifficultyBinding binding, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;
            // The speed value gets the same link colour and bold font as the other summary
            // numbers.
            binding.tvSpeedValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvSpeedValue, true);
            // tint the image
            binding.imageView.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);

            // click handlers
            binding.vDifficulty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Difficulty and speed cells open separate lists.
                    showDifficultyObjects(v, activity, day);
                }
            });
            binding.vSpeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSpeedObjects(v, activity, day);
                }
            });
        }
        private void showSpeedObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().maxSpeedSingleArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            // Speed objects use mode 5.
            launchObjectList(5, activity);
        }
        private void showDifficultyObjects(View v, Activity activity, SLSkiSeasonDisplay.SLSkiSeasonDay day) {
            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().difficultyArrayFromDay(day);
            SLStatsObjListActivity.setSkiObjects(objs, day.resortName, dateSuffix, false);
            // Difficulty objects use mode 6.
            launchObjectList(6, activity);
        }

        /**
         * Folds the day's trail counts into three slices. Blue is intermediate plus terrain and
         * black is advanced plus expert. For example beginner 4, intermediate 3, terrain 1,
         * advanced 2 and expert 0 give values [2, 4, 4] in black, green, blue order.
         */
        void bindPieChart() {
            // get values
            int total = day.numTrails;
            int green = day.numBeginner;
            int blue = day.numIntermediate + day.numTerrain;
            int black = day.numAdvanced + day.numExpert;

            // colors from resources
            int greenC = ResourcesCompat.getColor(activity.getResources(),R.color.slalterra_pie_easy_green, null);
            int blueC = ResourcesCompat.getColor(activity.getResources(),R.color.slalterra_pie_intermediate_blue, null);
            int blackC = ResourcesCompat.getColor(activity.getResources(),R.color.slalterra_pie_advanced_black, null);
            int grayC = ResourcesCompat.getColor(activity.getResources(),R.color.slalterra_pie_gray, null);

            // populate a list with slice values and corresponding colors

            List<Integer> values = new ArrayList<>();
            // values and colors are parallel lists, so each value's position must match its
            // colour's position.
            values.add(Integer.valueOf(black));
            values.add(Integer.valueOf(green));
            values.add(Integer.valueOf(blue));
            List<Integer> colors = new ArrayList<>();
            colors.add(Integer.valueOf(blackC));
            colors.add(Integer.valueOf(greenC));
            colors.add(Integer.valueOf(blueC));

            binding.vDifficultyPieChart.setValues(-1, -1, values, colors);

        }
    }

    /**
     * Static section title; only colour and font are set, since onBindViewHolder does nothing for
     * this type.
     */
    static class ActivityHeaderHolder extends PanelHolder {
        ActivityHeaderHolder(ItemStatsDayDetailActivityHeaderBinding binding, Activity activity) {
            super(binding.getRoot());
            // set up some painting
            binding.tvTitle.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvTitle, true);
        }
    }

    /**
     * Empty marker posted on the default EventBus when an expand row is tapped; subscribers match
     * on the type alone.
     */
    static public class EVENT_EXPAND_ACTIVITY {
    }

    /**
     * Collapse counterpart of the expand marker, also carrying no data.
     */
    static public class EVENT_COLLAPSE_ACTIVITY {
    }

    /**
     * Expand row painted in the resort primary colour. A tap only posts the event and does not
     * touch the panel list.
     */
    static class ActivityExpandHolder extends PanelHolder {
        ActivityExpandHolder(ItemStatsDayDetailActivityExpandBinding binding, Activity activity) {
            super(binding.getRoot());
            binding.getRoot().setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postExpandEvent();
                }
            });
        }
        /**
         * A new event instance is posted on every tap, so repeated taps post repeated events.
         */
        private void postExpandEvent() {
            EVENT_EXPAND_ACTIVITY event = new EVENT_EXPAND_ACTIVITY();
            EventBus.getDefault().post(event);
        }

    }

    /**
     * Mirrors the expand holder but posts the collapse event.
     */
    static class ActivityCollapseHolder extends PanelHolder {
        ActivityCollapseHolder(ItemStatsDayDetailActivityCollapseBinding binding, Activity activity) {
            super(binding.getRoot());
            binding.getRoot().setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postCollapseEvent();
                }
            });
        }
        private void postCollapseEvent() {
            EVENT_COLLAPSE_ACTIVITY event = new EVENT_COLLAPSE_ACTIVITY();
            EventBus.getDefault().post(event);
        }

    }

    /**
     * Keeps its binding so bindActivityEntry can set icon, margin and texts on each bind.
     */
    static class ActivityEntryHolder extends PanelHolder {
        final ItemStatsDayDetailActivityEntryBinding binding;

        ActivityEntryHolder(ItemStatsDayDetailActivityEntryBinding binding, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Friends section title, styled once at creation like the activity header.
     */
    static class FriendsHolder extends PanelHolder {
        FriendsHolder(ItemStatsDayDetailFriendsBinding binding, Activity activity) {
            super(binding.getRoot());
            // set up some painting
            binding.tvTitle.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), binding.tvTitle, true);
        }
    }

    /**
     * Shows the layout as inflated; nothing is bound for this type.
     */
    static class NoFriendsHolder extends PanelHolder {
        NoFriendsHolder(ItemStatsDayDetailNoFriendsBinding binding, Activity activity) {
            super(binding.getRoot());
        }
    }

    /**
     * Keeps its binding so bindFriendInstance can fill in avatar and name for each person.
     */
    static class FriendInstanceHolder extends PanelHolder {
        final ItemStatsDayDetailFriendsInstanceBinding binding;

        FriendInstanceHolder(ItemStatsDayDetailFriendsInstanceBinding binding, Activity activity) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    /**
     * Each constant's number is its RecyclerView view type. The numbers must stay distinct because
     * onCreateViewHolder tells types apart by them alone.
     */
    public enum eDayStatsPanelType {
        eStatsPanelRowLiftsTrailsDist(1), eStatsPanelRowVert(2), eStatsPanelRowSpeedDifficulty(3),
        eStatsPanelRowActivityHeader(4), eStatsPanelRowActivityEntry(5), eStatsPanelRowActivityExpand(6), eStatsPanelRowActivityCollapse(7),
        eStatsPanelRowFriends(8), eStatsPanelRowNoFriends(9), eStatsPanelRowFriendsInstance(10);

        private final int value;
        eDayStatsPanelType(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * One row in the table; the adapter holds these in the list order it was given.
     */
    public static class DetailPanel {
        public final eDayStatsPanelType panelType;
        /**
         * Only activity-entry and friend-instance rows read this index, into different lists;
         * other types ignore it.
         */
        public final int objIndex;
        public DetailPanel(eDayStatsPanelType panelType, int objIndex) {

            this.panelType = panelType;
            this.objIndex = objIndex;
        }
    }


}
