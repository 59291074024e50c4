/*
 * Feeds a RecyclerView of ski statistics panels, where a list of eStatsPanelType values sets the
 * order of the rows and each value's integer is also the view type that picks the item binding and
 * holder built in onCreateViewHolder. updateState stores the season totals, the recent day, the
 * filters and the label strings in fields that the bind methods read, so it must run before the
 * list is laid out or refreshed. Season-row holders keep the bound SLSkiSeasonData. When a cell is
 * tapped, they build a list of days or objects from it, hand that list to a list activity through
 * a static setter, and start the activity with a mode extra. The header row posts an EventBus
 * event to change season, other rows open detail activities directly, and two created views are
 * kept in public fields.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllAchievementsBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllDailySummaryBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllDaysLiftsTrailsBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllDistVertDurBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllHeaderBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllLeaderboardsBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsAllSpeedDifficultyBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsLegalBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay.SLSkiSeasonData;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay.SLSkiSeasonDay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay.SLSkiSeasonFilter;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay.SLSkiSeasonObject;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidui.SLAppIntents;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only references: updateState assigns the caller's lists and objects without copying them,
 * so the caller's later edits to those lists show up on the next bind.
 */
public class SLAlterraWLStatsViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every holder as the context for intents, theme lookups and resources.
     */
    private final AppCompatActivity activity;

    /**
     * Null until updateState runs. getItemCount treats null as zero rows, but getItemViewType and
     * onBindViewHolder index this list directly.
     */
    private List<eStatsPanelType> panelTypes;
    /**
     * Its size decides whether the header is clickable, and onCreateViewHolder reads that size for
     * every header it builds, so it must be set before the first header row is created.
     */
    private ArrayList<SLSkiSeasonDisplay.SLSkiSeasonFilter> filters;
    private SLSkiSeasonDisplay.SLSkiSeasonFilter selectedFilter;
    private SLSkiSeasonDisplay.SLSkiSeasonData seasonData;
    private SLSkiSeasonDisplay.SLSkiSeasonDay seasonDay;
    String headerTitle;
    String headerSubtitle;
    /**
     * Shown as the header's season text and passed to each season holder as its subtitle for the
     * list screens it opens.
     */
    String seasonLabel;

    /**
     * Root of the most recently created header row; each new header holder overwrites it.
     */
    public View vResortViewContainer = null;
    /**
     * The lifts cell of the most recently created days/lifts/trails row, replaced on each such
     * creation.
     */
    public View vStatsViewContainer = null;

    public SLAlterraWLStatsViewAdapter(AppCompatActivity ac) {
        this.activity = ac;
    }

    private void bindHeader(HeaderHolder holder) {
        holder.binding.tvLabelSeason.setText(seasonLabel);
        // Zero or one filter leaves nothing to switch to, so the change-season label is hidden.
        // With more than one filter the row is made clickable here too, since HeaderHolder only
        // sees the filter count at creation.
        if (filters.size() <= 1) {
            holder.binding.tvChangeSeason.setVisibility(View.GONE);
        } else {
            holder.binding.tvChangeSeason.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(view -> holder.onSeasonClick(view));
        }
    }

    @Override
    public int getItemCount() {
        // A null panel list yields zero rows, so the RecyclerView asks for no types or bindings
        // before updateState.
        return panelTypes != null ? panelTypes.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the enum's own integer, not its ordinal, so header gives 1 and achievements
        // gives 9. onCreateViewHolder compares against the same getValue, which keeps the two in
        // step.
        return panelTypes.get(position).getValue();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position)
    {
        // The casts below rely on RecyclerView handing back a holder created for this same view
        // type. Legal rows have no branch, so they keep what the LegalHolder constructor set.
        eStatsPanelType p = panelTypes.get(position);
        if (p == eStatsPanelType.eStatsPanelDailySummary) {
            bindDailySummary((DailySummaryHolder)holder);
        } else if (p == eStatsPanelType.eStatsPanelHeader) {
            bindHeader((HeaderHolder)holder);
        } else if (p == eStatsPanelType.eStatsPanelSeasonLeaderboards) {
            bindLeaderboards((LeaderboardsHolder)holder);
        } else if (p == eStatsPanelType.eStatsPanelSeasonRowAchievements) {
            bindAchievements((AchievementsHolder)holder);
        } else if (p == eStatsPanelType.eStatsPanelSeasonRowDaysLiftsTrails) {
            bindDaysLiftsTrails((DaysLiftsTrailsHolder) holder);
        } else if (p == eStatsPanelType.eStatsPanelSeasonRowSpeedDifficulty) {
            bindSpeedDifficulty((SpeedDifficultyHolder) holder);
        } else if (p == eStatsPanelType.eStatsPanelSeasonRowDistanceVertDuration) {
            bindDistanceVertDuration((DistanceVertDurationHolder)holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType)
    {
        // Every branch inflates with attachToRoot false, because RecyclerView attaches item views
        // itself.
        if (viewType == eStatsPanelType.eStatsPanelHeader.getValue()) {
            ItemStatsAllHeaderBinding binding =
                    ItemStatsAllHeaderBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            vResortViewContainer = binding.getRoot();
            // The filter count is fixed at creation. bindHeader adds the click handler if more
            // filters arrive later.
            HeaderHolder vh = new HeaderHolder(binding, activity, filters.size());
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelDailySummary.getValue()) {
            ItemStatsAllDailySummaryBinding binding =
                    ItemStatsAllDailySummaryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            DailySummaryHolder vh = new DailySummaryHolder(binding, activity);
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonLeaderboards.getValue()) {
            ItemStatsAllLeaderboardsBinding binding =
                    ItemStatsAllLeaderboardsBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            LeaderboardsHolder vh = new LeaderboardsHolder(binding, activity);
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonRowDaysLiftsTrails.getValue()) {
            ItemStatsAllDaysLiftsTrailsBinding binding =
                    ItemStatsAllDaysLiftsTrailsBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            DaysLiftsTrailsHolder vh = new DaysLiftsTrailsHolder(binding, activity);
            // Records the lifts cell of this new row, replacing any earlier one.
            vStatsViewContainer = binding.vLifts;
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonRowSpeedDifficulty.getValue()) {
            ItemStatsAllSpeedDifficultyBinding binding =
                    ItemStatsAllSpeedDifficultyBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            SpeedDifficultyHolder vh = new SpeedDifficultyHolder(binding, activity);
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonRowDistanceVertDuration.getValue()) {
            ItemStatsAllDistVertDurBinding binding =
                    ItemStatsAllDistVertDurBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            DistanceVertDurationHolder vh = new DistanceVertDurationHolder(binding, activity);
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonRowLegal.getValue()) {
            ItemStatsLegalBinding binding =
                    ItemStatsLegalBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            LegalHolder vh = new LegalHolder(binding, activity);
            return vh;
        } else if (viewType == eStatsPanelType.eStatsPanelSeasonRowAchievements.getValue()) {
            ItemStatsAllAchievementsBinding binding =
                    ItemStatsAllAchievementsBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            AchievementsHolder vh = new AchievementsHolder(binding, activity);
            return vh;
        } else {
            // A view type that matches no panel still gets a header row, so a holder is always
            // returned.
            ItemStatsAllHeaderBinding binding =
                    ItemStatsAllHeaderBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);
            HeaderHolder vh = new HeaderHolder(binding, activity, filters.size());
            return vh;
        }
    }

    /**
     * Only assigns fields and does not notify the adapter, so the caller must call a notify method
     * afterwards for rows to redraw. Season rows read seasonData without a null check, so it must
     * be non-null whenever those panels are listed. The daily summary accepts a null day.
     */
    public void updateState(List<eStatsPanelType> panelTypes,
                            ArrayList<SLSkiSeasonDisplay.SLSkiSeasonFilter> filters,
                            SLSkiSeasonDisplay.SLSkiSeasonFilter selectedSkiSeasonFilter,
                            SLSkiSeasonDisplay.SLSkiSeasonData seasonData,
                            SLSkiSeasonDisplay.SLSkiSeasonDay seasonDay,
                            String headerTitle,
                            String headerSubtitle,
                            String seasonLabel) {
        this.panelTypes = panelTypes;
        this.seasonData = seasonData;
        this.seasonDay = seasonDay;
        this.filters = filters;
        this.selectedFilter = selectedSkiSeasonFilter;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.seasonLabel = seasonLabel;
    }

    /**
     * Nothing changes per bind: the holder's constructor styles the row and sets its tap handler
     * once.
     */
    private void bindAchievements(AchievementsHolder holder) {
    }

    /**
     * As with achievements, the leaderboards row needs no per-bind data; its constructor does all
     * the work.
     */
    private void bindLeaderboards(LeaderboardsHolder holder) {
    }

    private void bindDailySummary(DailySummaryHolder holder) {
        // Without a recent day nothing is written, and the holder keeps its previous text and
        // selectedDay.
        if (seasonDay == null) {
            return;
        }

        // Stored first so a tap on this row opens the day being shown.
        holder.setDay(seasonDay);

        // The resort entry supplies the timezone used to format the day's date below.
        SLResortListEntry entry =
                SLResortList.getInstance().getResortByGuid(seasonDay.resortGuid);


        // The creation time becomes a server date string and is then reformatted with the resort's
        // timezone, so the title shows the date in resort time rather than in the phone's time
        // zone.
        String daysString = SLTimeUtil.dateToServerString(seasonDay.created);

        String title = SLAndroidPlatform.getApplication().getString(R.string.slalterra_title_recent_day);
        // Gives the resource title followed by the pretty date in parentheses, for example
        // "<title> (<date>)".
        title = title + " (" + SLTimeUtil.serverStringToResortTimeDaysPretty(daysString, entry.timezone) + ")";
        holder.binding.tvTitle.setText(title);

        // Plain concatenation with no digit grouping, unlike the season rows, which go through
        // NumberFormat.
        String liftsValueString = "" +seasonDay.numLifts;
        holder.binding.tvLiftsValue.setText(liftsValueString);
        // Singular only at exactly one: 0 and 12 both get the plural label.
        if (seasonDay.numLifts == 1) {
            holder.binding.tvLiftsDescription.setText(R.string.lift_cap);
        } else {
            holder.binding.tvLiftsDescription.setText(R.string.lifts_cap);
        }

        String trailsValueString = "" + seasonDay.numTrails;
        holder.binding.tvTrailsValue.setText(trailsValueString);
        if (seasonDay.numTrails == 1) {
            holder.binding.tvTrailsDescription.setText(R.string.trail_cap);
        } else {
            holder.binding.tvTrailsDescription.setText(R.string.trails_cap);
        }

        // SLUnitUtil converts the foot value for display. The label beside it is chosen separately
        // from the imperial preference, where any value above zero means feet and zero or less
        // means meters.
        String vertValueString = SLUnitUtil.verticalFeetToStringNoUnits(seasonDay.verticalDistanceFeet);
        holder.binding.tvVertValue.setText(vertValueString);
        int impUnits = SLAppPrefs.getInstance().getImperialUnits();
        if (impUnits > 0) {
            holder.binding.tvVertDescription.setText(R.string.vert_ft_cap);
        } else {
            holder.binding.tvVertDescription.setText(R.string.vert_m_cap);
        }
    }

    private void bindDaysLiftsTrails(DaysLiftsTrailsHolder holder) {
        // bindData runs first, so the holder's fields, which its tap handlers read, point at this
        // season. The adapter's headerSubtitle goes in as the holder's title and seasonLabel as
        // its subtitle.
        holder.bindData(seasonData, selectedFilter, headerSubtitle, seasonLabel);
        // Grouped by the default locale, so 1234 days prints as "1,234" under US English.
        String daysValueString =
                NumberFormat.getIntegerInstance().format(seasonData.numDays);
        holder.binding.tvDaysValue.setText(daysValueString);

        String liftsValueString =
                NumberFormat.getIntegerInstance().format(seasonData.numLifts);
        holder.binding.tvLiftsValue.setText(liftsValueString);
        if (seasonData.numLifts == 1) {
            holder.binding.tvLiftsDescription.setText(R.string.lift_cap);
        } else {
            holder.binding.tvLiftsDescription.setText(R.string.lifts_cap);
        }

        String trailsValueString =
                NumberFormat.getIntegerInstance().format(seasonData.numTrails);
        holder.binding.tvTrailsValue.setText(trailsValueString);

        // Same singular rule as lifts: only a count of exactly one uses the singular day label.
        if (seasonData.numDays == 1) {
            holder.binding.tvDaysDescription.setText(R.string.day_cap);
        } else {
            holder.binding.tvDaysDescription.setText(R.string.days_cap);
        }
        if (seasonData.numTrails == 1) {
            holder.binding.tvTrailsDescription.setText(R.string.trail_cap);
        } else {
            holder.binding.tvTrailsDescription.setText(R.string.trails_cap);
        }
    }

    private void bindSpeedDifficulty(SpeedDifficultyHolder holder) {
        holder.bindData(seasonData, selectedFilter, headerSubtitle, seasonLabel);
        // The chart reads the holder's seasonData field, so it has to follow the bindData call
        // above it.
        holder.updateDifficultyChart();
        String speedValue =
                SLUnitUtil.mphToStringNoUnits(seasonData.maxSpeedMPH);
        holder.binding.tvSpeedValue.setText(speedValue);
        int impUnits = SLAppPrefs.getInstance().getImperialUnits();
        // Any preference value above zero selects mph; zero or less selects km/h.
        boolean imperial = (impUnits > 0);
        if (imperial) {
            holder.binding.tvSpeedUnits.setText(R.string.mph_cap);
        } else {
            holder.binding.tvSpeedUnits.setText(R.string.kph_cap);
        }
    }

    private void bindDistanceVertDuration(DistanceVertDurationHolder holder) {
        // Binds first so the vertical, distance and duration tap handlers see this season.
        holder.bindData(seasonData, selectedFilter, headerSubtitle, seasonLabel);

        int impUnits = SLAppPrefs.getInstance().getImperialUnits();
        boolean imperial = (impUnits > 0);
        // Imperial shows feet and miles labels, metric shows meters and kilometers, while the
        // SLUnitUtil calls below produce the matching numbers.
        if (imperial) {
            holder.binding.tvVertDescription.setText(R.string.vert_ft_cap);
            holder.binding.tvDistanceDescription.setText(R.string.miles_cap);
        } else {
            holder.binding.tvVertDescription.setText(R.string.vert_m_cap);
            holder.binding.tvDistanceDescription.setText(R.string.km_cap);
        }

        String vertValue = SLUnitUtil.verticalFeetToStringNoUnits(seasonData.verticalDistanceFeet);
        holder.binding.tvVertValue.setText(vertValue);

        String distanceValue =
                SLUnitUtil.distanceMilesToStringNoUnits(seasonData.linearDistanceMiles);
        holder.binding.tvDistanceValue.setText(distanceValue);

        String durationValue =
                SLUnitUtil.hoursToStringNoUnits(seasonData.durationHours);
        holder.binding.tvDurationValue.setText(durationValue);
    }


    /**
     * The integer is the RecyclerView view type. Values skip 4, so they are ids and not positions.
     * A new panel needs a branch in both onCreateViewHolder and onBindViewHolder.
     */
    public enum eStatsPanelType {
        eStatsPanelHeader(1),
        eStatsPanelDailySummary(2),
        eStatsPanelSeasonLeaderboards(3),
        eStatsPanelSeasonRowDaysLiftsTrails(5),
        eStatsPanelSeasonRowSpeedDifficulty(6),
        eStatsPanelSeasonRowDistanceVertDuration(7),
        eStatsPanelSeasonRowLegal(8),
        eStatsPanelSeasonRowAchievements(9);

        private final int value;
        private eStatsPanelType(int value) {
            this.value = value;
        }
        public int getValue() { return value; }
    }

    /**
     * The constructor sets the bold font on the whole item tree. Subclasses call super first and
     * then set the regular font on their description labels, so those later calls win.
     */
    static class BaseStatsHolder extends RecyclerView.ViewHolder {
        SLSkiSeasonData seasonData;
        SLSkiSeasonFilter filter;
        String title;
        String subtitle;

        BaseStatsHolder(View v) {
            super(v);
            SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getBoldFont(), v,true);
        }

        /**
         * Tap handlers read these fields at click time, so rebinding a recycled holder changes
         * what its taps open.
         */
        void bindData(SLSkiSeasonData data, SLSkiSeasonFilter filter,
                      String title,
                      String subtitle) {
            this.seasonData = data;
            this.filter = filter;
            this.title = title;
            this.subtitle = subtitle;
        }

        /**
         * The mode integer is the only extra. The object list itself is handed over through
         * SLStatsObjListActivity.setSkiObjects before this call.
         */
        void startObjectList(int mode, Activity parentActivity) {
            Intent intent = new Intent(parentActivity, SLStatsObjListActivity.class);
            intent.putExtra(SLAppIntents.EXTRA_INT_MODE, mode);
            parentActivity.startActivity(intent);
        }

        /**
         * Same pattern as startObjectList: callers set the day list through
         * SLStatsDayListActivity.setSkiDays before starting the activity.
         */
        void startDayList(int mode, Activity parentActivity) {
            Intent intent = new Intent(parentActivity, SLStatsDayListActivity.class);
            intent.putExtra(SLAppIntents.EXTRA_INT_MODE, mode);
            parentActivity.startActivity(intent);
        }
    }

    static class SpeedDifficultyHolder extends BaseStatsHolder {
        final ItemStatsAllSpeedDifficultyBinding binding;
        final Activity activity;

        SpeedDifficultyHolder(
                ItemStatsAllSpeedDifficultyBinding binding,
                Activity parentActivity)
        {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = parentActivity;

            // Values that open a list on tap use the link color; the map icon is tinted to match
            // below.
            binding.tvSpeedValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvSpeedUnits, true);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvSpeedDescription, true);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvDifficultyDescription, true);

            binding.imageView.setColorFilter(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);

            // The lambdas read the seasonData field when tapped, not when built, so handlers set
            // once here still follow later bindData calls.
            binding.vSpeed.setOnClickListener(view -> showMaxSpeedDays(view, activity, seasonData));
            binding.vDifficulty.setOnClickListener(view -> showDifficultyObjects(view, activity, seasonData));
        }

        private void showMaxSpeedDays(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            // A season with zero days opens nothing.
            if (this.seasonData.numDays == 0) {
                return;
            }

            // The day list goes through the static setter before the activity starts. The last
            // flag is true when the season spans more than one resort.
            ArrayList<SLSkiSeasonDay> days = SLSkiSeasonDisplay.getInstance().dayMaxSpeedArrayFromSeason(seasonData);
            SLStatsDayListActivity.setSkiDays(days, title, subtitle, seasonData.numResorts > 1);
            startDayList(5, parentActivity);
        }

        /**
         * Groups counts into three slices. For example, beginner 4, intermediate 6, terrain 2,
         * advanced 3 and expert 1 give beginner 4, intermediate 6+2=8 and advanced 3+1=4.
         */
        void updateDifficultyChart() {
            SLSkiSeasonData sd = this.seasonData;
            int easy = sd.numTrails;
            int beginner = sd.numBeginner;
            int intermediate = sd.numIntermediate + sd.numTerrain;
            int advanced = sd.numAdvanced + sd.numExpert;

            // Colors come from app resources with a null theme, so theme attributes do not affect
            // them.
            Resources resources = activity.getResources();

            int colorEasyGreen =
                    ResourcesCompat.getColor(resources, R.color.slalterra_pie_easy_green, null);
            int colorIntermediateBlue =
                    ResourcesCompat.getColor(resources, R.color.slalterra_pie_intermediate_blue, null);
            int colorAdvancedBlack =
                    ResourcesCompat.getColor(resources, R.color.slalterra_pie_advanced_black, null);
            int colorGray =
                    ResourcesCompat.getColor(resources, R.color.slalterra_pie_gray, null);

            // The real chart is drawn only when the season's trail count is above zero. Values and
            // colors are paired by index: advanced with black, beginner with green, intermediate
            // with blue.
            if (easy > 0) {
                List<Integer> values = new ArrayList<>();
                values.add(advanced);
                values.add(beginner);
                values.add(intermediate);
                List<Integer> colors = new ArrayList<>();
                colors.add(colorAdvancedBlack);
                colors.add(colorEasyGreen);
                colors.add(colorIntermediateBlue);
                binding.vDifficultyPieChart.setValues(-1, -1, values, colors);
            } else {
                // No trails: draw a single gray placeholder slice
                List<Integer> colors = new ArrayList<>();
                colors.add(colorGray);
                List<Integer> values = new ArrayList<>();
                values.add(10);
                binding.vDifficultyPieChart.setValues(-1, -1, values, colors);
            }
        }

        private void showDifficultyObjects(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            // Builds the object list from the tapped holder's season and sends it with mode 6 to
            // the object list screen.
            ArrayList<SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().difficultyArrayFromSeason(seasonData);
            SLStatsObjListActivity.setSkiObjects(objs, title, subtitle, seasonData.numResorts > 1);
            startObjectList(6, parentActivity);
        }
    }

    /**
     * Three tap targets: days opens a day list, and lifts and trails each open an object list, all
     * guarded by the zero-day check.
     */
    static class DaysLiftsTrailsHolder extends BaseStatsHolder {
        final ItemStatsAllDaysLiftsTrailsBinding binding;

        DaysLiftsTrailsHolder(ItemStatsAllDaysLiftsTrailsBinding binding, Activity parentActivity) {
            super(binding.getRoot());
            this.binding = binding;

            binding.tvDaysValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvDaysDescription, true);
            binding.tvLiftsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvLiftsDescription, true);
            binding.tvTrailsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvTrailsDescription, true);

            // As in SpeedDifficultyHolder, each lambda reads the holder's seasonData field at tap
            // time.
            binding.vDays.setOnClickListener(view -> showDays(view, parentActivity, seasonData));
            binding.vLifts.setOnClickListener(view -> showLifts(view, parentActivity, seasonData));
            binding.vTrails.setOnClickListener(view -> showTrails(view, parentActivity, seasonData));
        }

        private void showDays(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            // Every day of the season goes to the day list, with mode 1.
            ArrayList<SLSkiSeasonDay> days = SLSkiSeasonDisplay.getInstance().dayArrayFromSeason(seasonData);
            SLStatsDayListActivity.setSkiDays(days, title, subtitle, seasonData.numResorts > 1);
            startDayList(1, parentActivity);
        }

        private void showLifts(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            // Lifts go to the object list with mode 9; trails below use mode 2 on the same screen.
            ArrayList<SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().liftArrayFromSeason(seasonData);
            SLStatsObjListActivity.setSkiObjects(objs, title, subtitle, seasonData.numResorts > 1);
            startObjectList(9, parentActivity);
        }

        private void showTrails(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            ArrayList<SLSkiSeasonObject> objs = SLSkiSeasonDisplay.getInstance().trailArrayFromSeason(seasonData);
            SLStatsObjListActivity.setSkiObjects(objs, title, subtitle, seasonData.numResorts > 1);
            startObjectList(2, parentActivity);
        }
    }

    /**
     * Three cells each open a day list built from a different per-day measure: distance, duration
     * or vertical.
     */
    static class DistanceVertDurationHolder extends BaseStatsHolder {
        final ItemStatsAllDistVertDurBinding binding;

        DistanceVertDurationHolder(ItemStatsAllDistVertDurBinding binding, Activity parentActivity) {
            super(binding.getRoot());
            this.binding = binding;

            // The vertical cell's handler is attached before the styling, but like the others it
            // reads seasonData only when tapped.
            binding.vVert.setOnClickListener(view -> showVertDays(view, parentActivity, seasonData));
            binding.tvDistanceValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvDistanceDescription, true);
            binding.tvVertValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvVertDescription, true);
            binding.tvDurationValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvDurationDescription, true);

            binding.vDistance.setOnClickListener(view -> showDistanceDays(view, parentActivity, seasonData));
            binding.vDuration.setOnClickListener(view -> showDurationDays(view, parentActivity, seasonData));
        }

        private void showDistanceDays(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            // Distance days use mode 3, duration days mode 2 and vertical days mode 4, all on the
            // day list screen.
            ArrayList<SLSkiSeasonDay> days = SLSkiSeasonDisplay.getInstance().dayDistanceArrayFromSeason(seasonData);
            SLStatsDayListActivity.setSkiDays(days, title, subtitle, seasonData.numResorts > 1);
            startDayList(3, parentActivity);
        }

        private void showDurationDays(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            ArrayList<SLSkiSeasonDay> days = SLSkiSeasonDisplay.getInstance().dayDurationArrayFromSeason(seasonData);
            SLStatsDayListActivity.setSkiDays(days, title, subtitle, seasonData.numResorts > 1);
            startDayList(2, parentActivity);
        }

        private void showVertDays(View v, Activity parentActivity, SLSkiSeasonData seasonData) {
            if (this.seasonData.numDays == 0) {
                return;
            }

            ArrayList<SLSkiSeasonDay> days = SLSkiSeasonDisplay.getInstance().dayVerticalFeetArrayFromSeason(seasonData);
            SLStatsDayListActivity.setSkiDays(days, title, subtitle, seasonData.numResorts > 1);
            startDayList(4, parentActivity);
        }
    }

    /**
     * Extends the plain ViewHolder, not BaseStatsHolder: it keeps a single day instead of season
     * data, and its whole row opens that day's detail.
     */
    static class DailySummaryHolder extends RecyclerView.ViewHolder {
        final ItemStatsAllDailySummaryBinding binding;
        SLSkiSeasonDay selectedDay;

        DailySummaryHolder(
                ItemStatsAllDailySummaryBinding binding,
                Activity parentActivity)
        {
            super(binding.getRoot());
            this.binding = binding;

            // Bold is applied to the whole tree first, and then the title, link and description
            // labels are restyled individually.
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getBoldFont(),
                    binding.getRoot(),
                    true);
            binding.tvTitle.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getBoldFont(),
                    binding.tvTitle, true);
            binding.tvViewDetails.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvViewDetails, true);

            binding.tvLiftsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvLiftsDescription, true);
            binding.tvTrailsValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvTrailsDescription, true);
            binding.tvVertValue.setTextColor(SLAndroidAlterraWLAssets.getInstance().linkButtonColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.tvVertDescription, true);

            binding.getRoot().setOnClickListener(view -> openDayDetail(view, parentActivity));
        }

        void setDay(SLSkiSeasonDay day) {
            this.selectedDay = day;
        }

        private void openDayDetail(View v, Activity parentActivity) {
            // A tap before any setDay call does nothing.
            if (selectedDay != null) {
                // The day is handed over through a static setter before the activity starts; the
                // intent carries no extras.
                SLStatsDayDetailActivity.setSkiDay(selectedDay);
                Intent intent = new Intent(parentActivity, SLStatsDayDetailActivity.class);
                parentActivity.startActivity(intent);
            }
        }
    }

    /**
     * Styles the season header and, when there is more than one filter, makes the whole row a tap
     * target that requests a season change.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        final ItemStatsAllHeaderBinding binding;

        HeaderHolder(ItemStatsAllHeaderBinding binding,
                     Activity parentActivity,
                     int filtersSize)
        {
            super(binding.getRoot());
            this.binding = binding;

            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getRegularFont(),
                    binding.getRoot(),
                    true);
            binding.tvLabelSeason.setTextColor(SLAndroidAlterraWLAssets.getInstance().headerColor);
            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getBoldFont(),
                    binding.tvLabelSeason, true);
            binding.tvChangeSeason.setTextColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
            // With a single filter the row gets no ripple and no click handler. View.setForeground
            // needs API 23, so older devices get the click without touch feedback.
            if (filtersSize > 1) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    TypedValue outValue = new TypedValue();
                    parentActivity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                            outValue, true);
                    binding.getRoot().setForeground(ContextCompat.getDrawable(parentActivity, outValue.resourceId));
                }
                binding.getRoot().setOnClickListener(view -> onSeasonClick(view));
            }
        }

        /**
         * Posts to the default EventBus with the tapped view as the anchor. The adapter does not
         * change selectedFilter itself; a subscriber must call updateState with the new choice.
         */
        private void onSeasonClick(View v) {
            ACTION_STATS_SELECT_SEASON event = new ACTION_STATS_SELECT_SEASON(v);
            EventBus.getDefault().post(event);
        }
    }

    static class LeaderboardsHolder extends RecyclerView.ViewHolder {

        LeaderboardsHolder(ItemStatsAllLeaderboardsBinding binding,
                           Activity parentActivity)
        {
            super(binding.getRoot());

            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getBoldFont(),
                    binding.getRoot(),
                    true);

            // GradientDrawable corner radii are in pixels, so the 8 stays 8 pixels on every screen
            // density. Each holder builds its own drawable.
            GradientDrawable shape =  new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(8);
            shape.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
            binding.vLeaderboard.setBackground(shape);

            // A tap anywhere on the row opens the public leaderboard screen.
            binding.getRoot().setOnClickListener(view -> openLeaderboards(parentActivity));
        }

        void openLeaderboards(Activity parentActivity)
        {
            Intent intent = new Intent(parentActivity, SLLeaderboardPublicDetailActivity.class);
            parentActivity.startActivity(intent);
        }
    }

    static class AchievementsHolder extends RecyclerView.ViewHolder {

        AchievementsHolder(ItemStatsAllAchievementsBinding binding,
                           Activity parentActivity)
        {
            super(binding.getRoot());

            SLViewUtil.setFontFamilyForView(
                    SLAndroidAlterraWL.getBoldFont(),
                    binding.getRoot(),
                    true);

            // Same pixel-radius rounded background as the leaderboards row, filled with the
            // call-to-action color.
            GradientDrawable shape =  new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(8);
            shape.setColor(SLAndroidAlterraWLAssets.getInstance().ctaButtonColor);
            binding.vAchievement.setBackground(shape);

            binding.getRoot().setOnClickListener(view -> openAchievements(parentActivity));
        }

        void openAchievements(Activity parentActivity)
        {
            Intent intent = new Intent(parentActivity, SLAchievementsActivity.class);
            parentActivity.startActivity(intent);
        }
    }

    static class LegalHolder extends RecyclerView.ViewHolder {
        LegalHolder(ItemStatsLegalBinding binding,
                    Activity parentActivity)
        {
            super(binding.getRoot());

            // Italic sans-serif is applied across the whole legal row.
            Typeface typeface = Typeface.create("sans-serif", Typeface.ITALIC);
            SLViewUtil.setFontFamilyForView(typeface, binding.getRoot(), true);
        }
    }

    /**
     * Event posted when the header is tapped. anchorView is the tapped header view.
     */
    public static class ACTION_STATS_SELECT_SEASON {
        public final View anchorView;
        public ACTION_STATS_SELECT_SEASON(View anchorView) {
            this.anchorView = anchorView;
        }
    }

    /**
     * Event type that carries two anchor views, named like the adapter's public container fields.
     */
    public static class SL_EVENT_SHOW_STATS_PAGE_COACHMARKS {

        public final View vResortViewContainer;
        public final View vStatsViewContainer;

        public SL_EVENT_SHOW_STATS_PAGE_COACHMARKS(
                View vp,
                View vsvp) {
            this.vResortViewContainer = vp;
            this.vStatsViewContainer  = vsvp;
        }
    }

}
