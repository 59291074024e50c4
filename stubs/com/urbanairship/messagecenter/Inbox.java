// Stand-in for the Urban Airship SDK's message center inbox (com.urbanairship.messagecenter.Inbox, module
// urbanairship-message-center), which the Maven registry does not serve: the messages the Airship server has sent to
// this device, held in memory, newest first. No server is reached: a message arrives through add.
package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The inbox of the message center. */
public class Inbox {
    private final List<Message> messages = new ArrayList<>();

    /** A message the Airship server sends to this device's inbox. */
    public synchronized Message add(String messageId, String title) {
        Message message = new Message(messageId, title, new Date());
        messages.add(0, message);
        return message;
    }

    /** The inbox's messages, newest first. */
    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }
}
