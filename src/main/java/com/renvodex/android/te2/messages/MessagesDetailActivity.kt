package com.renvodex.android.te2.messages

/**
 * An activity showing a message's details; [MessagesModule] hands it the module when it is
 * created.
 */
interface MessagesDetailActivity {
    var messagesModule: MessagesModule?
}
