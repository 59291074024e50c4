/*
 * Supplies the rows of the achievements RecyclerView through a sectioned adapter. When the season
 * filter is "all seasons" or "current season", section 0 lists in-progress wrappers and section 1
 * lists completed wrappers followed by one legal footer row; any other filter shows only the
 * completed section with its footer. Item rows show either an achievement or a medal with an image
 * loaded by Glide. Finished items show a completion date and a check icon; unfinished ones show a
 * progress arc and a count. Medal progress comes from the season totals passed in, and medal
 * category decides which total is used.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.ItemAchievementBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemAchievementHeaderBinding;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsLegalBinding;
import com.dranoren.slandroidalterrawl.thirdparty.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;
import com.dranoren.slandroidresortinfo.info.SLAchievementObj;
import com.dranoren.slandroidresortinfo.info.SLMedalObj;

import java.util.ArrayList;
import java.util.Date;

public class SLAchievementsAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder>  {
    //--INTERNAL CLASSES////

    public static class AchievementHeaderVH extends  RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindHeaderViewHolder can set the title text directly.
         */
        public ItemAchievementHeaderBinding headerBinding;

        public AchievementHeaderVH(View itemView, ItemAchievementHeaderBinding headerBinding) {
            super(itemView);

            this.headerBinding = headerBinding;
        }
    }

    public static class AchievementItemVH extends  RecyclerView.ViewHolder {
        /**
         * Every field filled in onBindViewHolder is reached through this binding.
         */
        public ItemAchievementBinding itemBinding;

        public AchievementItemVH(View itemView, ItemAchievementBinding itemBinding) {
            super(itemView);

            this.itemBinding = itemBinding;
        }
    }

    public static class AchievementLegalVH extends  RecyclerView.ViewHolder {
        /**
         * The legal row gets no content in onBindViewHolder, so this binding is only held.
         */
        public ItemStatsLegalBinding legalBinding;

        public AchievementLegalVH(View itemView, ItemStatsLegalBinding legalBinding) {
            super(itemView);

            this.legalBinding = legalBinding;
        }
    }


    /**
     * The activity sets exactly one of achievement or medal. Binding and sorting test achievement
     * for null and otherwise use medal.
     */
    public static class AchievementCompletedWrapper {
        public SLAchievementObj achievement = null;
        public SLMedalObj medal = null;

        /**
         * Copied from the wrapped object so the completed list can be sorted newest first.
         */
        public Date completedTimestamp;
    }


    //--MEMBERS

    final int legalViewType = 100;

    private final Activity activity;
    /**
     * The lists are kept as passed, not copied, so row counts and bindings read them directly.
     */
    private final ArrayList<AchievementCompletedWrapper> inProgressWrappers;
    private final ArrayList<AchievementCompletedWrapper> completedWrappers;
    private final SLSkiSeasonDisplay.SLSkiSeasonData seasonData;
    /**
     * Decides the number of sections, what each section holds, and how completion dates are
     * formatted.
     */
    private final SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter;

    //--CREATION AND HANDLING

    public SLAchievementsAdapter(Activity activity, ArrayList<AchievementCompletedWrapper> inProgressWrappers, ArrayList<AchievementCompletedWrapper> completedWrappers, SLSkiSeasonDisplay.SLSkiSeasonData seasonData, SLSkiSeasonDisplay.SLSkiSeasonFilter seasonFilter) {
        super();

        this.activity = activity;
        this.inProgressWrappers = inProgressWrappers;
        this.completedWrappers = completedWrappers;
        this.seasonData = seasonData;
        this.seasonFilter = seasonFilter;

        shouldShowHeadersForEmptySections(true);
    }

    //--ADAPTER HELPER METHODS

    @Override
    public int getItemCount(int section) {
        // The completed section always has one extra row for the legal footer. For example, a
        // current-season filter with 5 in-progress and 3 completed wrappers gives 5 rows in
        // section 0 and 4 in section 1; any other filter with 3 completed gives a single section
        // of 4.
        if(this.seasonFilter.allSeasons || this.seasonFilter.currentSeason) {
            if(section == 0) {
                return this.inProgressWrappers.size();
            } else {
                return this.completedWrappers.size() + 1;
            }
        } else {
            return this.completedWrappers.size() + 1;
        }
    }


    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // In the two-section layout, every row of section 0 is an item. Otherwise the current
        // section is the completed one, whose last row is the footer.
        if(section != 1 && (this.seasonFilter.allSeasons || this.seasonFilter.currentSeason)) {
        } else {
            // the row after the completed items is the legal footer
            if(relativePosition >= this.completedWrappers.size()) {
                // relativePosition reaches completedWrappers.size() only on the extra row that
                // getItemCount added.
                return this.legalViewType;
            }
        }

        // -1 is not matched in onCreateViewHolder, so it falls through to the item layout.
        return -1;
    }

    @Override
    public int getSectionCount() {
        if(this.seasonFilter.allSeasons || this.seasonFilter.currentSeason) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        AchievementHeaderVH headerVH = (AchievementHeaderVH) holder;

        // The first header reads "in progress" only in the two-section layout; a single-section
        // layout has only the completed header.
        if(this.seasonFilter.allSeasons || this.seasonFilter.currentSeason) {
            if (section == 0) {
                headerVH.headerBinding.tvTitle.setText(R.string.in_progress_badges);
            } else {
                headerVH.headerBinding.tvTitle.setText(R.string.completed_badges);
            }
        } else {
            headerVH.headerBinding.tvTitle.setText(R.string.completed_badges);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        SLAchievementObj itemToShow = null;
        SLMedalObj medalToShow = null;

        // The same test as getItemViewType, so each row reads from the list that its section
        // counts.
        if(section != 1 && (this.seasonFilter.allSeasons || this.seasonFilter.currentSeason)) {
            if(section == 0) {
                AchievementCompletedWrapper wrapper = this.inProgressWrappers.get(relativePosition);

                if(wrapper.achievement != null) {
                    itemToShow = wrapper.achievement;
                } else {
                    medalToShow = wrapper.medal;
                }
            }
        } else {
            // The legal footer row has nothing to bind and is left as inflated.
            if(relativePosition >= this.completedWrappers.size()) {
                return;
            }

            AchievementCompletedWrapper wrapper = this.completedWrappers.get(relativePosition);

            if(wrapper.achievement != null) {
                itemToShow = wrapper.achievement;
            } else {
                medalToShow = wrapper.medal;
            }
        }

        int completedCount = 0;
        int totalCount = 0;

        // Headers and the footer never reach this cast, so every remaining holder was created as
        // an AchievementItemVH.
        AchievementItemVH achievementItemVH = (AchievementItemVH) holder;

        if(itemToShow != null) {
            achievementItemVH.itemBinding.tvTitle.setText(itemToShow.getTitleText());

            // Glide loads the image into the thumbnail and caches it on disk, with no animation.
            Glide
                    .with(this.activity)
                    .load(itemToShow.imageURL)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(achievementItemVH.itemBinding.ivThumb);

            if(itemToShow.completed) {
                achievementItemVH.itemBinding.tvDescription.setText(itemToShow.getCompletedMsgText());

                achievementItemVH.itemBinding.tvProgressLabel.setText(R.string.badge_complete);
                achievementItemVH.itemBinding.vProgressArc.setVisibility(View.GONE);

                achievementItemVH.itemBinding.ivCompleted.setVisibility(View.VISIBLE);

                // A current-season view shows the completion day without a year; other filters use
                // the short day format. Both use the app timezone.
                if(this.seasonFilter.currentSeason) {
                    achievementItemVH.itemBinding.tvProgressCount.setText(SLTimeUtil.serverStringToResortTimeDaysStringNoYear(SLTimeUtil.dateToServerString(itemToShow.completedTimestamp), SLAppInfo.getInstance().appTimezone));
                } else {
                    achievementItemVH.itemBinding.tvProgressCount.setText(SLTimeUtil.dateToResortTimeDaysShort(itemToShow.completedTimestamp, SLAppInfo.getInstance().appTimezone));
                }
            } else {
                achievementItemVH.itemBinding.tvDescription.setText(itemToShow.getDescriptionText());

                achievementItemVH.itemBinding.tvProgressLabel.setText(R.string.badge_progress);
                achievementItemVH.itemBinding.vProgressArc.setVisibility(View.VISIBLE);

                totalCount = itemToShow.numSteps();
                completedCount = itemToShow.numCompletedSteps();

                // Clamping keeps the count at or below the total. For example, 6 of 5 steps shows
                // "5/5".
                if(completedCount > totalCount) {
                    completedCount = totalCount;
                }

                achievementItemVH.itemBinding.vProgressArc.arcColor = SLAndroidAlterraWLAssets.getInstance().ctaButtonColor;
                // Float division before scaling avoids integer truncation to 0. For example, 3 of
                // 4 gives (int)(0.75 × 100) = 75. With 0 steps it is 0/0, which is NaN, and
                // casting NaN to int gives 0.
                achievementItemVH.itemBinding.vProgressArc.percentageLeft = (int) (((float) completedCount / totalCount) * 100);

                achievementItemVH.itemBinding.ivCompleted.setVisibility(View.GONE);

                achievementItemVH.itemBinding.tvProgressCount.setText(completedCount + "/" + totalCount);
            }
        } else if(medalToShow != null) {
            // Today's date in the app timezone, formatted once and passed to each placeholder
            // substitution below.
            String currentDate = SLTimeUtil.dateToResortTimeDaysPretty(new Date(), SLAppInfo.getInstance().appTimezone);

            String titleStr = medalToShow.getTitleText();
            // The title, and the description or completed message below, go through the same
            // replacement with value 0 and today's date.
            titleStr = SLAchievementMgr.getInstance().replaceMedalStringWithValue(medalToShow, titleStr, 0, currentDate);
            achievementItemVH.itemBinding.tvTitle.setText(titleStr);

            if(!medalToShow.completed) {
                String descStr = medalToShow.getDescriptionText();
                descStr = SLAchievementMgr.getInstance().replaceMedalStringWithValue(medalToShow, descStr, 0, currentDate);
                achievementItemVH.itemBinding.tvDescription.setText(descStr);
            } else {
                String descStr = medalToShow.getCompletedMsgText();
                descStr = SLAchievementMgr.getInstance().replaceMedalStringWithValue(medalToShow, descStr, 0, currentDate);
                achievementItemVH.itemBinding.tvDescription.setText(descStr);
            }

            Glide
                    .with(this.activity)
                    .load(medalToShow.imageURL)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(achievementItemVH.itemBinding.ivThumb);

            if(medalToShow.completed) {
                achievementItemVH.itemBinding.tvProgressLabel.setText(R.string.badge_complete);
                achievementItemVH.itemBinding.vProgressArc.setVisibility(View.GONE);

                achievementItemVH.itemBinding.ivCompleted.setVisibility(View.VISIBLE);

                if(this.seasonFilter.currentSeason) {
                    achievementItemVH.itemBinding.tvProgressCount.setText(SLTimeUtil.serverStringToResortTimeDaysStringNoYear(SLTimeUtil.dateToServerString(medalToShow.completedTimestamp), SLAppInfo.getInstance().appTimezone));
                } else {
                    achievementItemVH.itemBinding.tvProgressCount.setText(SLTimeUtil.dateToResortTimeDaysShort(medalToShow.completedTimestamp, SLAppInfo.getInstance().appTimezone));
                }

            } else {
                achievementItemVH.itemBinding.tvProgressLabel.setText(R.string.badge_progress);
                achievementItemVH.itemBinding.vProgressArc.setVisibility(View.VISIBLE);
                achievementItemVH.itemBinding.ivCompleted.setVisibility(View.GONE);

                // The target is read before the category branches, because category 2 rescales it.
                totalCount = medalToShow.getCompletionTarget();

                // category 1: days skied
                if (medalToShow.medalCategory == 1) {
                    // Category 1 counts days from the season totals that the activity passed in.
                    completedCount = this.seasonData.numDays;

                    if ((SLDataMgr.getInstance().getCurGroup() != null)) {
                        SkiGroup skiGroup = SLSkiSeasonMgr.getInstance().findGroupInDB(SLDataMgr.getInstance().getCurGroup());
                        if (skiGroup != null) {
                            int numCompleted = SLSkiSeasonMgr.getInstance().numCompletedInSkiGroup(skiGroup);
                            // When a current group exists in the database and its completed count
                            // is 0, one day is subtracted, floored at 0. For example, 5 days shows
                            // 4, and 0 days stays 0.
                            if (numCompleted == 0) {
                                completedCount = Math.max(0, this.seasonData.numDays - 1);
                            }
                        }
                    }
                // category 2: vertical distance, shown in thousands
                } else if (medalToShow.medalCategory == 2) {
                    // The vertical value is converted from feet, then truncated to whole
                    // thousands. For example, 12,345 becomes 12, and a target of 50,000 becomes
                    // 50.
                    completedCount = (int) (SLUnitUtil.verticalFeetToValue(this.seasonData.verticalDistanceFeet));
                    completedCount = (int) (completedCount / 1000.0f);

                    totalCount = (int) (totalCount / 1000.0f);
                // category 3: lifts
                } else if (medalToShow.medalCategory == 3) {
                    // Category 3 counts lifts. Any category other than 1, 2 or 3 leaves the count
                    // at 0.
                    completedCount = this.seasonData.numLifts;
                }

                // The clamp runs after the category 2 rescaling, so the comparison uses thousands.
                if(completedCount > totalCount) {
                    completedCount = totalCount;
                }

                if(medalToShow.medalCategory == 2) {
                    // Only category 2 adds the "k" suffix. For example, it shows "12k/50k".
                    achievementItemVH.itemBinding.tvProgressCount.setText(completedCount + "k/" + totalCount + "k");
                } else {
                    achievementItemVH.itemBinding.tvProgressCount.setText(completedCount + "/" + totalCount);

                }

                achievementItemVH.itemBinding.vProgressArc.arcColor = SLAndroidAlterraWLAssets.getInstance().ctaButtonColor;
                // The arc uses the clamped values, which are rescaled for category 2. For example,
                // 12 of 50 gives 24. A target of 0 gives 0/0, which casts to 0.
                achievementItemVH.itemBinding.vProgressArc.percentageLeft = (int) (((float) completedCount / totalCount) * 100);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -2 is the header type here. The header background takes the resort primary colour.
        if(viewType == -2) {
            ItemAchievementHeaderBinding itemBinding = ItemAchievementHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            View view = itemBinding.getRoot();
            view.setBackgroundColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

            return new AchievementHeaderVH(view, itemBinding);
        }

        // The footer type that getItemViewType returns for the extra completed row.
        if(viewType == this.legalViewType) {
            ItemStatsLegalBinding itemBinding = ItemStatsLegalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RelativeLayout view = itemBinding.getRoot();

            return new AchievementLegalVH(view, itemBinding);
        }

        // Every other view type, including -1, gets the achievement item layout.
        ItemAchievementBinding itemBinding = ItemAchievementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout view = itemBinding.getRoot();

        return new AchievementItemVH(view, itemBinding);

    }

}
