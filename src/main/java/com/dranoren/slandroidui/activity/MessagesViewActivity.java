/*
 * Lists the current group's messages through a GroupMessageAdapter and keeps the list scrolled to
 * the newest one. It listens on the EventBus only between onStart and onStop, and it reloads on a
 * server or local message trigger. sendMessage builds a message from the trimmed text and the
 * local user, adds it to the group, sends its text to the server, records an analytics event and
 * posts a local trigger, which refreshes the list through showMessages.
 */
package com.dranoren.slandroidui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLMessageEvents;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.adapter.GroupMessageAdapter;
import com.dranoren.slandroidui.databinding.ActivityMessagesViewBinding;
import com.dranoren.slandroidui.utilviews.SLViewUtil;

import java.util.Date;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The current group's messages, oldest first, with a field to write to the group and a button to
 * the quick messages. A message sent here goes into the group's list at once and to the server;
 * messages of the others arrive with the group's updates.
 */
public class MessagesViewActivity extends AppCompatActivity {
   private ActivityMessagesViewBinding binding;
   /**
    * Created once in onCreate and kept; showMessages refills it rather than replacing it.
    */
   private GroupMessageAdapter adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityMessagesViewBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

      binding.toolbar.setTitle(R.string.title_messages);
      setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      SLViewUtil.setFontFamilyForView(SLAndroidUI.getInstance().getFont(), binding.getRoot(), true);

      adapter = new GroupMessageAdapter(this);
      binding.vRecycler.setLayoutManager(new LinearLayoutManager(this));
      binding.vRecycler.setAdapter(adapter);

      binding.tvSendMessage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            sendMessage();
         }
      });
      binding.buttonQuickMessages.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            startActivity(new Intent(MessagesViewActivity.this, QuickMessageActivity.class));
         }
      });

      SLAndroidPlatform.getInstance().screenView("Group Messages");
   }

   /**
    * Registering here, paired with unregistering in onStop, means events are handled only while
    * the screen is visible. The showMessages call then catches up on anything that arrived while
    * the screen was stopped.
    */
   @Override
   protected void onStart() {
      super.onStart();
      EventBus.getDefault().register(this);
      showMessages();
   }

   @Override
   protected void onStop() {
      EventBus.getDefault().unregister(this);
      super.onStop();
   }

   /**
    * MAIN thread mode is needed because the handler touches the adapter and the RecyclerView.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(SLMessageEvents.SL_EVENT_SERVER_MESSAGE_TRIGGER event) {
      showMessages();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(SLMessageEvents.SL_EVENT_LOCAL_MESSAGE_TRIGGER event) {
      showMessages();
   }

   /**
    * Messages run oldest first, so the last position holds the newest. The guard avoids scrolling
    * to -1 when the list is empty.
    */
   private void showMessages() {
      adapter.loadMessages();
      if (adapter.getItemCount() > 0) {
         binding.vRecycler.scrollToPosition(adapter.getItemCount() - 1);
      }
   }

   private void sendMessage() {
      SLGroup curGroup = SLDataMgr.getInstance().getCurGroup();
      String text = binding.groupMessageEditText.getText().toString().trim();
      // Nothing happens without a current group or with blank text, and the typed text stays in
      // the field.
      if (curGroup == null || text.isEmpty()) {
         return;
      }

      SLGroup.SLGroupMsg msg = new SLGroup.SLGroupMsg();
      msg.msg = text;
      msg.aux = SLDataMgr.getInstance().userLocal.firstName;
      msg.timestamp = new Date();
      msg.type = SLGroup.BubbleType.BubbleTypeMine;
      msg.userGuid = SLDataMgr.getInstance().userLocal.guid.guid;
      // Runs before the message is added, so whatever it sets on the message is in place when the
      // list shows it.
      msg.parseForHashtag();
      // The message is added locally before the server call, so it shows at once without waiting
      // for the group's next update.
      curGroup.addGroupMessage(msg);

      SLServerComm.getInstance().messageUpdate.doMessageUpdate(msg.msg);

      Hashtable<String, String> groupEventParameter = new Hashtable<String, String>();
      groupEventParameter.put("Group", curGroup.guid.guid);
      SLAndroidPlatform.getInstance().trackEvent("Sent Message", groupEventParameter);

      binding.groupMessageEditText.setText("");
      // This screen is registered at this point, so its own handler reloads the list and scrolls
      // to the new message.
      EventBus.getDefault().post(new SLMessageEvents.SL_EVENT_LOCAL_MESSAGE_TRIGGER());
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         onBackPressed();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }
}
