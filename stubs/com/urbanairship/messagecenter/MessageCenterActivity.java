// Stand-in for the Urban Airship SDK's message center screen (com.urbanairship.messagecenter.MessageCenterActivity,
// module urbanairship-message-center), which the Maven registry does not serve: the activity the SDK's inbox intent
// (com.urbanairship.VIEW_RICH_PUSH_INBOX) opens, declared in the app's manifest. A plain list of the inbox's messages
// (title and the time sent), or a line saying there are none.
package com.urbanairship.messagecenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/** The message center's inbox. */
public class MessageCenterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Message Center");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        List<Message> messages = MessageCenter.shared().getInbox().getMessages();
        if (messages.isEmpty()) {
            list.addView(line("No messages", 16));
        }
        for (Message message : messages) {
            list.addView(line(message.getTitle(), 18));
            list.addView(line(DateFormat.getDateFormat(this).format(message.getSentDate()), 13));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private TextView line(String text, int sizeSp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sizeSp);
        return view;
    }
}
