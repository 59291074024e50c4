/*
 * RecyclerView adapter that lists leaderboard entries followed by one trailing legal-text row.
 * Callers fill the public mLeaderboardList directly, and the adapter reads it on each count and
 * bind. Any position at or past the list size becomes the legal row, which is bound with no data.
 * Leaderboard rows show a 1-based rank, the name with its last initial, ski days, lifts and
 * vertical. The avatar is either a server profile photo loaded through Glide or a tinted guest
 * icon.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.databinding.ItemStatsLegalBinding;
import com.dranoren.slandroidalterrawl.databinding.SllistItemLeaderboardObjBinding;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLContactImageMgr;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardObj;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.text.NumberFormat;
import java.util.ArrayList;

public class SLLeaderboardObjAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds no copy of its own; getItemCount, getItemViewType and onBindViewHolder all read this
     * list directly.
     */
    public ArrayList<SLLeaderboardObj> mLeaderboardList = new ArrayList<>();
    final int typeLeaderboard = 1;
    final int typeLegal = 2;

    @Override
    public int getItemCount() {
        // One extra row for the legal text, so an empty list still shows one legal row.
        return mLeaderboardList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 3 entries, positions 0 to 2 are leaderboard rows and position 3 is the
        // legal row.
        if (position >= mLeaderboardList.size()) return typeLegal;

        //all rows are the same
        return typeLeaderboard;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The legal row has only static content, so nothing is bound for it.
        if (position >= mLeaderboardList.size()) return;

        final SLLeaderboardObj obj = mLeaderboardList.get(position);

        LeaderboardViewHolder viewHolder = (LeaderboardViewHolder)holder;
        // Rank is stored 0-based and shown 1-based: rank 0 is shown as "1.".
        viewHolder.binding.tvRank.setText("" + (int)(obj.rank + 1) + ".");
        viewHolder.binding.tvName.setText(obj.firstname + " " + obj.lastInitial + ".");
        viewHolder.binding.tvSkiDays.setText("" + obj.days);
        // Uses the default locale's integer grouping; for example, 1234 is shown as "1,234" in a
        // US locale.
        viewHolder.binding.tvLifts.setText("" + NumberFormat.getIntegerInstance().format(obj.lifts));
        viewHolder.binding.tvVertFeet.setText(SLUnitUtil.verticalFeetToStringNoUnits(obj.verticalFeet));

        //load profile image - an initials image is used as the placeholder while the photo loads
        Bitmap image = SLContactImageMgr.initialsImage(obj.firstname, obj.lastInitial);
        // clearColorFilter removes the tint that a recycled holder may still carry from the
        // guest-icon branch. The photo is loaded without disk caching and circle-cropped, with the
        // initials bitmap shown until it arrives.
        if (obj.profilePhoto) {
            viewHolder.binding.ivProfilePhoto.clearColorFilter();
             BitmapDrawable d = new BitmapDrawable(SLAndroidPlatform.getApplication().getResources(), image);
            RequestOptions options = new RequestOptions().transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(d);
            Glide.with(SLAndroidPlatform.getApplication()).load(SLServerURL.getInstance().profilePhotoURL(obj.userGuid)).apply(options).into(viewHolder.binding.ivProfilePhoto);
        } else {
            // Clearing cancels any Glide load still pending on this recycled view, so a late photo
            // cannot replace the guest icon.
            Glide.with(SLAndroidPlatform.getApplication()).clear(viewHolder.binding.ivProfilePhoto);
            viewHolder.binding.ivProfilePhoto.setImageResource(R.drawable.group_guest);
            viewHolder.binding.ivProfilePhoto.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The view type from getItemViewType picks which binding is inflated; any type other than
        // legal gets a leaderboard row.
        if (viewType == typeLegal) {
            ItemStatsLegalBinding binding = ItemStatsLegalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LegalViewHolder(binding);
        } else {
            SllistItemLeaderboardObjBinding binding = SllistItemLeaderboardObjBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LeaderboardViewHolder(binding);
        }
    }

    static class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        final SllistItemLeaderboardObjBinding binding;

        LeaderboardViewHolder(SllistItemLeaderboardObjBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Fonts are set once when the holder is created, not on every bind.
            this.binding.tvRank.setTypeface(SLAndroidAlterraWL.getRegularFont());
            this.binding.tvName.setTypeface(SLAndroidAlterraWL.getRegularFont());
            this.binding.tvSkiDays.setTypeface(SLAndroidAlterraWL.getRegularFont());
            this.binding.tvLifts.setTypeface(SLAndroidAlterraWL.getRegularFont());
            this.binding.tvVertFeet.setTypeface(SLAndroidAlterraWL.getRegularFont());
        }
    }

    static class LegalViewHolder extends RecyclerView.ViewHolder {

        LegalViewHolder(ItemStatsLegalBinding binding) {
            super(binding.getRoot());

            //italic font for the legal text views
            SLViewUtil.setFontFamilyForView(Typeface.create("sans-serif", Typeface.ITALIC), binding.getRoot(), true);
        }
    }
}
