// Stand-in for the Urban Airship SDK's message center message (com.urbanairship.messagecenter.Message, module
// urbanairship-message-center), which the Maven registry does not serve: a message of the inbox, its id, title and
// the time it was sent.
package com.urbanairship.messagecenter;

import java.util.Date;

/** A message of the message center's inbox. */
public class Message {
    private final String messageId;
    private final String title;
    private final Date sentDate;

    public Message(String messageId, String title, Date sentDate) {
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return sentDate;
    }
}
