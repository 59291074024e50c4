/*
 * Lists recent invites from app prefs; each row shows the invited contacts' names joined by commas
 * and the invite time as a short local date. Tapping a row posts that invite's contact list on the
 * EventBus and closes the activity. The list is fetched once, when the adapter is built, and no
 * method here reloads it.
 */
package com.dranoren.slandroidui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.databinding.ItemInviteBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecentInvitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Activity activity;
    /**
     * A field initializer, so the invites are read before the constructor body runs.
     */
    private final ArrayList<SLAppPrefs.SLRecentInvite> invites = SLAppPrefs.getInstance().getRecentInvites();

    public RecentInvitesAdapter(Activity activity){
        this.activity = activity;

    }

    public static class ContactVH extends RecyclerView.ViewHolder{

        final ItemInviteBinding binding;
        /**
         * Replaced on each bind, so the click listener, which is fixed when the holder is created,
         * posts the contacts of whatever invite this reused row currently shows.
         */
        List<SLAppPrefs.SLRecentContact> contacts;

        public ContactVH(ItemInviteBinding b, final Activity activity){
            super(b.getRoot());

            this.binding = b;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SLUtils.ACTION_CONTACTS_FROM_INVITE(contacts));

                    activity.finish();
                }
            });

            b.tvTimestamp.setTypeface(SLAndroidUI.getInstance().getFont());
            b.tvName.setTypeface(SLAndroidUI.getInstance().getFont());
        }
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        SLAppPrefs.SLRecentInvite invite = invites.get(position);

        List<SLAppPrefs.SLRecentContact> contacts = invite.maContacts;
        List<String> contactNames = new ArrayList<>();
        for(SLAppPrefs.SLRecentContact contact: contacts){
            contactNames.add(contact.mDisplay);
        }
        // For names A and B this gives "A, B"; an invite with no contacts gives an empty name.
        String groupName = TextUtils.join(", ", contactNames);

        ContactVH vh = (ContactVH) holder;

        vh.contacts = contacts;

        Date dt = SLTimeUtil.serverStringToDate(invite.mTimestamp);

        String timestampString;
        SimpleDateFormat dateFormat;
        // European formatting puts the day first: day 3 of month 2 shows as 3/2/yy instead of
        // 2/3/yy.
        if (SLTimeUtil.isEuropeanFormatting()) {
            dateFormat = new SimpleDateFormat("d/M/yy, h:mm a");
        } else {
            dateFormat = new SimpleDateFormat("M/d/yy, h:mm a");
        }
        // The time is formatted in the device's current default time zone.
        dateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        timestampString = dateFormat.format(dt);
        vh.binding.tvTimestamp.setText(timestampString);

        vh.binding.tvName.setText(groupName);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInviteBinding view = ItemInviteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactVH(view, activity);
    }
}
