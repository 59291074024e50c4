/*
 * Fills each RecyclerView row with one user's name, avatar, status or location text, progress
 * percentage, selection marker, lift or trail icon, difficulty icon, and, for the local user only,
 * altitude. The adapter reads the list it was given directly, so whoever owns that list must call
 * notifyDataSetChanged after changing it. Rows are recycled, so bindings set visibility, tint and
 * text explicitly rather than relying on layout defaults. The selected row is found by comparing
 * each user's local id with the current group's selectedUserId.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLLocation;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.List;

public class SLAlterraWLGroupSkiersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private final List<SLUser>	users;
	private final Activity		activity;

	public SLAlterraWLGroupSkiersAdapter(Activity activity, List<SLUser> users)
	{
		this.activity = activity;
		this.users = users;
	}

	@Override
	public int getItemCount() {
		return users.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos)
	{
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		// With no current group this stays 0, so a row is marked selected only if its user's local
		// id equals 0.
		int selectedUserId = 0;
		if (group != null)
			selectedUserId = group.selectedUserId;

		SLUser user = users.get(pos);
		SkierViewHolder holder = (SkierViewHolder) viewHolder;
		holder.nameView.setText(SLAlterraWLGroupUserName.getDisplayName(user));
		
		// Status 10 shows the location type name without checking whether the location is valid.
		// That check applies only in the final branch.
		if(user.status == 10)
		{
			SLLocation userLocation = user.userLocation;
			holder.locationView.setText(userLocation.dataTypeNameString);
		}
		else if(user.status == 11)
		{
			holder.locationView.setText(R.string.slalterra_skier_lost_connection);
		}
		else if(user.status == 12 || user.status == 13)
		{
			holder.locationView.setText(R.string.slalterra_skier_left_group);
		}
		else
		{
			// For any other status the location text shows unknown location when the location is
			// unknown, and the location type name otherwise.
			if(user.status == 0 ||
			   user.userLocation.dataType == 0 ||
			   !user.userLocation.valid)
			{
				holder.locationView.setText(R.string.slalterra_skier_unknown_location);
			}
			else
			{
				holder.locationView.setText(user.userLocation.dataTypeNameString);
			}
		}

		if (user.hasProfilePhoto) {
			holder.userIcon.setImageBitmap(user.image);
			// Removes any tint left by a recycled row that last showed the guest icon.
			holder.userIcon.clearColorFilter();
		}
		else {
			holder.userIcon.setImageResource(R.drawable.group_guest);
			holder.userIcon.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
		}

		// Set on every bind even when the branches below hide it.
		holder.percentageView.setText(String.valueOf(user.userLocation.percentage) + "%");
		
		if(user.getLocalId() == selectedUserId)
			holder.selectedIcon.setVisibility(View.VISIBLE);
		else
			holder.selectedIcon.setVisibility(View.GONE);
		
		// Users who are unreachable, gone or unplaced get no percentage, type icon or difficulty
		// icon. Location types 5, 6 and 4 below are hidden the same way.
		if(user.status == 11 || 
		   user.status == 12 || 
		   user.status == 13 ||
		   user.status == 0 ||
		   user.userLocation.dataType == 0 || 
		   !user.userLocation.valid)
		{
			holder.percentageView.setVisibility(View.GONE);
			holder.objectTypeIcon.setVisibility(View.GONE);
			holder.difficultyIcon.setVisibility(View.GONE);
		}
		else if(user.userLocation.dataType == 5)
		{
			holder.percentageView.setVisibility(View.GONE);
			holder.objectTypeIcon.setVisibility(View.GONE);
			holder.difficultyIcon.setVisibility(View.GONE);
		}
		else if(user.userLocation.dataType == 6)
		{
			holder.percentageView.setVisibility(View.GONE);
			holder.objectTypeIcon.setVisibility(View.GONE);
			holder.difficultyIcon.setVisibility(View.GONE);
		}
		else if(user.userLocation.dataType == 4)
		{
			holder.percentageView.setVisibility(View.GONE);
			holder.objectTypeIcon.setVisibility(View.GONE);
			holder.difficultyIcon.setVisibility(View.GONE);
		}
		else if(user.userLocation.dataType == 1)
		{
			holder.percentageView.setVisibility(View.VISIBLE);
			holder.difficultyIcon.setVisibility(View.GONE);
			holder.objectTypeIcon.setVisibility(View.VISIBLE);
			holder.objectTypeIcon.setImageResource(R.drawable.group_lift);
		}
		else if(user.userLocation.dataType == 2 ||
				user.userLocation.dataType == 7 ||
				user.userLocation.dataType == 9 ||
				user.userLocation.dataType == 3 ||
				user.userLocation.dataType == 8)
		{
			holder.objectTypeIcon.setVisibility(View.VISIBLE);
			holder.objectTypeIcon.setImageResource(R.drawable.group_trail);
			holder.difficultyIcon.setVisibility(View.VISIBLE);
			if(user.userLocation.dataType == 9 ||
			   user.userLocation.dataType == 3 || 
			   user.userLocation.dataType == 8)
				holder.percentageView.setVisibility(View.GONE);
			else
				holder.percentageView.setVisibility(View.VISIBLE);
			// Difficulty values 1 to 5 each pick their run icon; any other value falls back to the
			// easy icon.
			if(user.userLocation.objectDifficulty == 1)
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListEasyIcon);
			}
			else if(user.userLocation.objectDifficulty == 2)
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListIntermediateIcon);
			}
			else if(user.userLocation.objectDifficulty == 3)
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListAdvancedIcon);
			}
			else if(user.userLocation.objectDifficulty == 4)
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListExpertIcon);
			}
			else if(user.userLocation.objectDifficulty == 5)
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListTerrainIcon);
			}
			else
			{
				holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().runListEasyIcon);
			}
		}
		else if(user.userLocation.dataType == 10)
		{
			holder.objectTypeIcon.setVisibility(View.VISIBLE);
			holder.objectTypeIcon.setImageResource(R.drawable.group_trail);
			holder.percentageView.setVisibility(View.VISIBLE);
			holder.difficultyIcon.setVisibility(View.VISIBLE);
			holder.difficultyIcon.setImageBitmap(SLResortList.getInstance().hikeIcon);
		}
		
		// Only the local user's own row shows altitude, and only when the location is valid and
		// the altitude is above zero. The raw value is formatted by SLUnitUtil with its unit
		// abbreviation.
		if(user.getLocalId() == SLDataMgr.getInstance().userLocal.getLocalId() && user.userLocation.valid && user.userLocation.altitude > 0)
		{
			holder.altitudeLayout.setVisibility(View.VISIBLE);
			holder.altitudeView.setText(SLUnitUtil.verticalFeetToStringWithAbbrUnits((float)user.userLocation.altitude));
		}
		else
		{
			holder.altitudeLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Inflates one row and applies the regular font to its whole view tree before the holder
	 * caches its children.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflate the custom layout
		View skierView = inflater.inflate(R.layout.alterra_list_item_skier, parent, false);
		SLViewUtil.setFontFamilyForView(SLAndroidAlterraWL.getRegularFont(), skierView, true);

		return new SkierViewHolder(skierView, activity);
	}

	/**
	 * Caches the row's child views so binding does no lookups.
	 */
	private static class SkierViewHolder extends RecyclerView.ViewHolder
	{
		private ImageView selectedIcon;
		private ImageView userIcon;
		private ImageView objectTypeIcon;
		private ImageView difficultyIcon;
		private TextView nameView;
		private TextView locationView;
		private TextView percentageView;
		
		private View altitudeLayout;
		private TextView altitudeView;
		
		private SkierViewHolder(View itemView, Activity activity)
		{
			super(itemView);
			selectedIcon = (ImageView) itemView.findViewById(R.id.iv_userselected);
			userIcon = (ImageView) itemView.findViewById(R.id.iv_usericon);
			difficultyIcon = (ImageView) itemView.findViewById(R.id.iv_difficultyicon);
			objectTypeIcon = (ImageView) itemView.findViewById(R.id.iv_objtypeicon);
			nameView = (TextView) itemView.findViewById(R.id.tv_skier_name);
			locationView = (TextView) itemView.findViewById(R.id.tv_skier_location);
			percentageView = (TextView) itemView.findViewById(R.id.tv_skier_percentage);
			altitudeLayout = (View) itemView.findViewById(R.id.l_altitude);
			altitudeView = (TextView) itemView.findViewById(R.id.tv_skier_altitude);

			nameView.setTypeface(SLAndroidAlterraWL.getRegularFont());
			locationView.setTypeface(SLAndroidAlterraWL.getRegularFont());
			percentageView.setTypeface(SLAndroidAlterraWL.getRegularFont());
		}
	}
}
