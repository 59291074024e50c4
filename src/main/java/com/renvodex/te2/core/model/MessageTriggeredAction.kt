/*
 * Pairs a message with the appNav, label, action and target values read from a MessageAction when
 * constructed.
 */
package com.renvodex.te2.core.model

class MessageTriggeredAction(val message: Message, messageAction: MessageAction) {
    val appNav: String? = messageAction.appNav

    val label: String? = messageAction.label

    val action: String? = messageAction.action

    val target: String? = messageAction.target
}
