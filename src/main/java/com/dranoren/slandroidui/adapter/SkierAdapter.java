/*
 * Shows a list of users with name, picture and a status line. The status line depends on the
 * user's numeric status: one value shows the location name and, for some location data types, a
 * percentage; others show a lost-connection or left-group string. The adapter keeps a reference to
 * the list it is given and does not change it.
 */
package com.dranoren.slandroidui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.ListItemSkierBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.List;

public class SkierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final List<SLUser> users;

    public SkierAdapter(List<SLUser> users){
        this.users = users;
    }

    static class SkierViewHolder extends RecyclerView.ViewHolder{
        final ListItemSkierBinding binding;

        SkierViewHolder(ListItemSkierBinding b){
            super(b.getRoot());
            this.binding = b;

            // Applies the app font to the whole row view tree once, when the holder is created.
            SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SLUser user = users.get(position);

        SkierViewHolder vh = (SkierViewHolder) holder;
        vh.binding.tvSkierName.setText(user.firstName);

        // Status 10 shows the location, 11 the lost-connection text, and 12 or 13 the left-group
        // text; other values set neither text view.
        if(user.status == 10) {
            vh.binding.tvSkierLocation.setText(user.userLocation.dataTypeNameString);

            // Only these location data types carry a percentage
            if (user.userLocation.dataType == 1 ||
                    user.userLocation.dataType == 2 ||
                    user.userLocation.dataType == 7 ||
                    user.userLocation.dataType == 10) {
                // The value is printed as String.valueOf gives it, followed by "%".
                vh.binding.tvSkierPercentage.setText(String.valueOf(user.userLocation.percentage) + "%");
            } else {
                // Cleared so a reused row does not keep the percentage of the user shown there
                // before.
                vh.binding.tvSkierPercentage.setText("");
            }

        }else if(user.status == 11){
            vh.binding.tvSkierLocation.setText(R.string.skier_lost_connection);
            vh.binding.tvSkierPercentage.setText("");
        }else if(user.status == 12 || user.status == 13){
            vh.binding.tvSkierLocation.setText(R.string.skier_left_group);
            vh.binding.tvSkierPercentage.setText("");
        }
        // The picture and icon are set for every status.
        vh.binding.ivUsericon.setImageBitmap(user.image);
        vh.binding.ivIcon.setSkier(user);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSkierBinding view = ListItemSkierBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SkierViewHolder(view);
    }
}
