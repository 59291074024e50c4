/*
 * Lists the saved quick messages as tappable rows; tapping one sends that text to the current
 * group and closes the screen. The list comes from app prefs only in loadOrReloadMessages and is
 * null until then, so that method must run before the view asks for the item count. A send adds
 * the message to the group locally, passes its text to the server, records an analytics event,
 * posts a local message event on the EventBus and finishes the activity.
 */
package com.dranoren.slandroidui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.ItemQuickMessageBinding;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickMessageAdapter extends RecyclerView.Adapter<QuickMessageAdapter.QuickMessageViewHolder> {

    /**
     * Replaced as a whole on each loadOrReloadMessages call, not edited in place.
     */
    private List<String> messages;
    private final Activity activity;

    public QuickMessageAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Reads the list from prefs again and redraws every row.
     */
    public void loadOrReloadMessages(){
        messages = SLAppPrefs.getInstance().getQuickMessages();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(QuickMessageViewHolder holder, int position) {
        String message = messages.get(position);

        holder.binding.tvMessage.setText(message);
    }

    @NonNull
    @Override
    public QuickMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuickMessageBinding binding= ItemQuickMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The activity is passed into each holder so that a tap can finish it.
        return new QuickMessageViewHolder(binding, activity);
    }

    class QuickMessageViewHolder extends RecyclerView.ViewHolder{

        final ItemQuickMessageBinding binding;

        public QuickMessageViewHolder(ItemQuickMessageBinding b, final Activity activity){
            super(b.getRoot());

            this.binding = b;

            binding.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendMessage(activity);
                }
            });

            binding.tvMessage.setTypeface(SLAndroidUI.getInstance().getFont());
            // Colours come from the shared UI settings and are applied once, when the holder is
            // created.
            binding.tvMessage.setTextColor(SLAndroidUI.getInstance().generalButtonTextColor);
            binding.tvMessage.setBackgroundColor(SLAndroidUI.getInstance().generalButtonColor);
        }

        /**
         * With no current group the method returns at once: nothing is sent and the activity stays
         * open.
         */
        private void sendMessage(final Activity activity){
            SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
            if (curGroup == null) {
                return;
            }

            // The position is read at tap time, so it matches the row's current place in the list.
            String message = messages.get(getAdapterPosition());
            SLGroup.SLGroupMsg msg = new SLGroup.SLGroupMsg();

            msg.msg = message;

            // aux carries the local user's first name, and BubbleTypeMine makes
            // GroupMessageAdapter draw this as the user's own bubble.
            msg.aux = SLDataMgr.getInstance().userLocal.firstName;
            msg.timestamp = new Date();
            msg.type = SLGroup.BubbleType.BubbleTypeMine;
            msg.userGuid = SLDataMgr.getInstance().userLocal.guid.guid;

            msg.parseForHashtag();

            curGroup.addGroupMessage(msg);

            // Read after parseForHashtag, so the server gets msg.msg as it stands after that call.
            String textMessage = msg.msg;

            SLServerComm.getInstance().messageUpdate.doMessageUpdate(textMessage);

            Hashtable<String, String> groupEventParameter = new Hashtable<String,String>();
            // The analytics event is tagged with the current group's guid.
            groupEventParameter.put("Group", curGroup.guid.guid);
            SLAndroidPlatform.getInstance().trackEvent("Sent Quick Message", groupEventParameter);

            // Posted after the message has been added to the group, so listeners can already find
            // it there.
            EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_LOCAL_MESSAGE_TRIGGER());

            activity.finish();
        }
    }
}
