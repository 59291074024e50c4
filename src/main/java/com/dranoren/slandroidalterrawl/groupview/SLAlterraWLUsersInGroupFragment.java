/*
 * Builds the group screen: a child fragment listing the group's skiers, a message button that
 * opens the messaging activity, and an invite button that sends a join-group link by SMS. Both
 * click handlers read the current group from SLDataMgr when tapped. They do nothing unless that
 * group exists and is active, and messaging also needs at least one user. redrawTimerCallback
 * refreshes the child list and works out the message icon and unread badge from the same group, so
 * it relies on onCreateView having already bound the views.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWLAssets;
import com.dranoren.slandroidalterrawl.alterrawlservercomm.SLAlterraWLServerComm;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.SLUtils;
import com.dranoren.slandroidui.activity.MessagesViewActivity;

import java.util.Hashtable;

public class SLAlterraWLUsersInGroupFragment extends Fragment {
    public ImageView _ivAddPeople;
    public SLAlterraWLGroupSkiersFragment mGroupSkiersFragment;
    private ImageView sendMessageIcon;
    private TextView messageBadgeCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_slalterrawl_user_in_group, container, false);
        FragmentManager fmg = getChildFragmentManager();

 		// Looking up by tag first reuses a child fragment the child manager already holds, such as
 		// one restored after recreation, so a second copy is not added into the same frame.
 		mGroupSkiersFragment = (SLAlterraWLGroupSkiersFragment) fmg.findFragmentByTag("SLAlterraWLGroupSkiersFragment");
 		if (mGroupSkiersFragment == null) {
 		mGroupSkiersFragment = new SLAlterraWLGroupSkiersFragment();
 		FragmentTransaction trans = fmg.beginTransaction();

 		trans.add(R.id.v_content_frame, mGroupSkiersFragment, "SLAlterraWLGroupSkiersFragment");

 		trans.commit();
 		}
	    // Flushes the commit now so mGroupSkiersFragment is registered with the child manager
	    // before this method returns, instead of on a later pass of the main loop.
	    fmg.executePendingTransactions();

		// The bold face is applied only when both fonts are loaded, even though only the bold one
		// is used here.
		if((SLAndroidAlterraWL.getBoldFont() != null) && (SLAndroidAlterraWL.getRegularFont() != null))
		{
			((TextView) view.findViewById(R.id.tv_friends)).setTypeface(SLAndroidAlterraWL.getBoldFont());
		}

        sendMessageIcon = (ImageView)view.findViewById(R.id.iv_send_message);
        sendMessageIcon.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
        sendMessageIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The group is read again on each tap rather than captured once, so the checks use
                // whatever group is current at that moment.
                SLGroup group =  SLDataMgr.getInstance().getCurGroup();

                if(group == null)
                    return;
                if(!group.getActive())
                    return;
                if(group.numUsers()==0)
                    return;

                startActivity(new Intent(getActivity(), MessagesViewActivity.class));

            }
        });

        messageBadgeCount = (TextView)view.findViewById(R.id.tv_message_badge_count);
        Drawable d = messageBadgeCount.getBackground();
        // Tints the badge background with a fixed colour. The badge starts hidden, and only
        // redrawTimerCallback shows it.
        d.setColorFilter(-3407872, PorterDuff.Mode.SRC);
        messageBadgeCount.setVisibility(View.GONE);

		_ivAddPeople = (ImageView) view.findViewById(R.id.iv_add_people);
		_ivAddPeople.setImageResource(R.drawable.add_people);
        _ivAddPeople.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);
		_ivAddPeople.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
                SLGroup group =  SLDataMgr.getInstance().getCurGroup();

                if(group == null)
                    return;
                if(!group.getActive())
                    return;

				// The invite goes out by SMS, so without a ready SIM the user gets a dialog
				// instead.
				if (SLUtils.isSimReady(getActivity()))
				{
					SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
					if(curGroup == null)
						return;

					SLAlterraWLServerComm serverComm = SLAlterraWLServerComm.getInstance();
					// A long link is built first and then passed to getCurrentJoinGroupLink. That
					// method's result is the link placed in the message text.
					String dynamicJoinGroupLink = serverComm.dynamicLinkQuery.createLongJoinGroupLink();
					String currentJoinGroupLink = serverComm.dynamicLinkQuery.getCurrentJoinGroupLink(dynamicJoinGroupLink);

					String resortName = SLResortList.getInstance().curResort.name;
					// The string resource is formatted with two arguments in order: the resort
					// name, then the link.
					String sms = SLAndroidPlatform.getApplication().getString(R.string
							.slatlerra_join_group_with_url, resortName, currentJoinGroupLink);

					SLAlterraWLSkiLynxFragment.displayGroupCreateMessage();
					
					// The same map feeds both the tracked event and the screen view, so both carry
					// the resort name and group guid.
					Hashtable<String, String> eventMap = new Hashtable<>();
					eventMap.put("Resort", resortName);
					eventMap.put("Group", curGroup.guid.guid);
					SLAndroidPlatform.getInstance().trackEvent("Invited People", eventMap);
					SLAndroidPlatform.getInstance().screenView("Invite People", eventMap);

					// A bare sms: URI names no recipient, so the messaging app lets the user
					// choose one. The text travels in the sms_body extra.
					Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
					smsIntent.putExtra("sms_body", sms);

					startActivity(smsIntent);
				}
				else
					SLUtils.okDialog(getActivity(), getString(R.string.no_sms_functionality));
			}
		});

		return view;
	}

	@Override
    public void onDestroy()
	{
        super.onDestroy();
		_ivAddPeople = null;
        sendMessageIcon = null;
    }

    public void redrawTimerCallback() {
        if (mGroupSkiersFragment != null) {
            mGroupSkiersFragment.update();
        }

        // The badge is hidden at the start of every refresh, so it shows only when this pass finds
        // unread messages. With no current group, it stays hidden and the icon is left as it was.
        messageBadgeCount.setVisibility(View.GONE);

        SLGroup group =  SLDataMgr.getInstance().getCurGroup();

        if(group != null) {

            if (group.getActive()) {
                // For example, an active group with 0 users gets the disabled, untinted icon and
                // no badge. An active group with 3 users and 2 unread messages gets the normal
                // tinted icon and a badge reading "2".
                if (group.numUsers() == 0) {
                    sendMessageIcon.setImageResource(R.drawable.message_people_disabled);
                    sendMessageIcon.clearColorFilter();
                }
                else {
                    sendMessageIcon.setImageResource(R.drawable.message_people);
                    sendMessageIcon.setColorFilter(SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor);

                    int unreadMessages = group.getNumUnreadMessages();
                    if(unreadMessages > 0) {
                        String messages = Integer.toString(unreadMessages);
                        messageBadgeCount.setText(messages);
                        messageBadgeCount.setVisibility(View.VISIBLE);
                    }
                }
            }
            else {
                sendMessageIcon.setImageResource(R.drawable.message_people_disabled);
                sendMessageIcon.clearColorFilter();
            }
        }
    }
}
