/*
 * Shows the current group's chat, with the user's own messages in one bubble view and other
 * people's in another, prefixed with the sender's first name. loadMessages replaces the adapter's
 * own list with the current group's messages and clears the group's unread count; addMessage
 * appends a single message. A row shows its timestamp header only when its formatted day-and-hour
 * text differs from the previous message's, so a run of messages with the same text shares one
 * header.
 */
package com.dranoren.slandroidui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLTimeUtil;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.ListItemGroupMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageAdapter extends RecyclerView.Adapter<GroupMessageAdapter.GroupMessageViewHolder>{

    private final List<SLGroup.SLGroupMsg> messages;
    /**
     * Used only to build other users' message text from a string resource.
     */
    private final Activity activity;

    public GroupMessageAdapter(Activity activity){
        this.activity = activity;
        // The adapter's own list, filled only by loadMessages and addMessage.
        messages = new ArrayList<>();
    }

    public void addMessage(SLGroup.SLGroupMsg message){
        messages.add(message);
        // A full refresh rather than an insert notification, so every visible row is bound again.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * The list is cleared first so a reload does not duplicate rows; with no current group it
     * stays empty and the view shows nothing.
     */
    public void loadMessages(){
        messages.clear();

        SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
        if(curGroup != null) {
            List<SLGroup.SLGroupMsg> groupMessages = curGroup.getAllGroupMessages();
            messages.addAll(groupMessages);
            // Loading the messages for display also clears the group's unread count.
            curGroup.clearNumUnreadMessages();
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMessageViewHolder holder, int position) {

        SLGroup.SLGroupMsg message = messages.get(position);

        // The date is turned into server text and then into device day-and-hour text; the header
        // check compares this text, not the raw dates.
        String timestamp = SLTimeUtil.serverStringToDeviceDayHours(SLTimeUtil.dateToServerString(message.timestamp));

        boolean hideTimestamp = false;

        // The first row always shows its timestamp.
        if(position == 0) {
            hideTimestamp = false;
        }else{
            String prevTimestamp = SLTimeUtil.serverStringToDeviceDayHours(SLTimeUtil.dateToServerString(messages.get(position - 1).timestamp));
            // When this row's formatted text equals the previous row's, its header is hidden; any
            // difference in the text shows it.
            if(timestamp.equals(prevTimestamp)){
                hideTimestamp = true;
            }
        }

        if(hideTimestamp){
            // Rows are reused, so both branches set visibility explicitly; the two bubbles below
            // are handled the same way.
            holder.binding.tvTimestamp.setVisibility(View.GONE);
        }else{
            holder.binding.tvTimestamp.setText(timestamp);
            holder.binding.tvTimestamp.setVisibility(View.VISIBLE);
        }

        if (message.type == SLGroup.BubbleType.BubbleTypeMine) {
            holder.binding.tvMessageMine.setText(message.msg);

            holder.binding.tvMessageMine.setVisibility(View.VISIBLE);
            holder.binding.tvMessageOther.setVisibility(View.GONE);

            // Linkify scans the text already in the view, so it must run after setText; own
            // messages use white links, others black.
            Linkify.addLinks(holder.binding.tvMessageMine, Linkify.ALL);
            holder.binding.tvMessageMine.setLinkTextColor(Color.parseColor("#ffffff"));
            holder.binding.tvMessageMine.setTextIsSelectable(true);
        }else{
            // The sender is looked up by guid in the current group, not in the adapter's list.
            SLUser user = SLDataMgr.getInstance().getCurGroup().getUserByGuid(message.userGuid);

            // The message_spec resource formats the sender's first name together with the message
            // text.
            String displayString = activity.getString(R.string.message_spec, user.firstName, message.msg);

            holder.binding.tvMessageOther.setText(displayString);
            holder.binding.tvMessageOther.setVisibility(View.VISIBLE);
            holder.binding.tvMessageMine.setVisibility(View.GONE);

            Linkify.addLinks(holder.binding.tvMessageOther, Linkify.ALL);
            holder.binding.tvMessageOther.setLinkTextColor(Color.parseColor("#000000"));
            holder.binding.tvMessageOther.setTextIsSelectable(true);
        }
    }

    @NonNull
    @Override
    public GroupMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemGroupMessageBinding view = ListItemGroupMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupMessageViewHolder(view);
    }

    static class GroupMessageViewHolder extends RecyclerView.ViewHolder{
        final ListItemGroupMessageBinding binding;

        GroupMessageViewHolder(ListItemGroupMessageBinding b){
            super(b.getRoot());
            this.binding = b;

            // Fonts are set once when the holder is created, not on each bind.
            binding.tvTimestamp.setTypeface(SLAndroidUI.getInstance().getFont());
            binding.tvMessageMine.setTypeface(SLAndroidUI.getInstance().getFont());
            binding.tvMessageOther.setTypeface(SLAndroidUI.getInstance().getFont());
        }
    }
}
