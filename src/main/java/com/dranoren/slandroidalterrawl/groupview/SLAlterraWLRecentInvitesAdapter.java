/*
 * Lists recent invites saved in SLAppPrefs, one row per invite showing its contacts' first names
 * and a readable timestamp. The invite list is read once in the constructor, so later changes in
 * the prefs appear only when a new adapter is built. Tapping a row sets display text on that
 * invite's contacts, posts them on the default EventBus and closes the hosting activity.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.SLUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SLAlterraWLRecentInvitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final ArrayList<SLAppPrefs.SLRecentInvite> invites;
    private final Activity activity;

    public SLAlterraWLRecentInvitesAdapter(Activity activity)
    {
        this.invites = SLAppPrefs.getInstance().getRecentInvites();
        this.activity = activity;
    }

    @Override
    public int getItemCount()
    {
        return invites.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        SLAppPrefs.SLRecentInvite item = invites.get(position);
        List<SLAppPrefs.SLRecentContact> contacts = item.maContacts;
        List<String> names = new ArrayList<>();
        // First names are joined with a comma and space; for example, contacts Ana and Ben show as
        // "Ana, Ben".
        for (SLAppPrefs.SLRecentContact contact : contacts) names.add(contact.mFirstname);

        String name = TextUtils.join(", ", names);

        ContactVH vh = (ContactVH)holder;

        // Stored on the holder so the click listener, set once at creation, posts the contacts of
        // the row it currently shows.
        vh.contacts = contacts;
        vh.timestampView.setText(SLTimeUtil.serverStringToDeviceTimeDaysPretty(item.mTimestamp));
        vh.nameView.setText(name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sl_recent_group, parent, false);
        return new ContactVH(view, activity);
    }

    public static class ContactVH extends RecyclerView.ViewHolder
    {
        TextView timestampView;
        TextView nameView;
        public List<SLAppPrefs.SLRecentContact> contacts;

        public ContactVH(View itemView, final Activity activity)
        {
            super(itemView);
            timestampView = itemView.findViewById(R.id.tv_timestamp);
            nameView = itemView.findViewById(R.id.tv_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The copy is a new list holding the same contact objects, so the display text
                    // set below also lands on the contacts in this adapter's invite list.
                    List<SLAppPrefs.SLRecentContact> contactsToMessage = new ArrayList<>(contacts);
                    for (SLAppPrefs.SLRecentContact contact : contactsToMessage)
                    {
                        // Each contact gets "??" when its first name is empty and otherwise its
                        // upper-cased first name, whatever the last name; for example, "ana"
                        // becomes "ANA".
                        if (contact.mFirstname.isEmpty() && contact.mFirstname.isEmpty()) contact.mDisplay = "??";
                        else
                        if (contact.mLastname.isEmpty()) contact.mDisplay = contact.mFirstname.toUpperCase();
                        else
                        contact.mDisplay = contact.mFirstname.toUpperCase();
                    }
                    // The posted event carries the contacts to whichever subscriber is registered,
                    // and finishing then closes the list screen.
                    EventBus.getDefault().post(new SLUtils.ACTION_CONTACTS_FROM_INVITE(contactsToMessage));
                    activity.finish();
                }
            });

            // Fonts and the timestamp colour are set once per holder rather than on each bind,
            // since they do not depend on the row.
            timestampView.setTypeface(SLAndroidUI.getInstance().getFont());
            nameView.setTypeface(SLAndroidAlterraWL.getRegularFont());
            timestampView.setTextColor(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
        }
    }
}
