/*
 * Marks every non-null message in a list as read through SharedPrefsUtils, and does nothing when
 * the context is null.
 */
package com.renvodex.android.te2.messages.util

import android.content.Context
import com.renvodex.te2.core.model.Message

object MessagesUtility {
    @JvmStatic
    fun markAllMessagesAsRead(context: Context?, messages: List<Message?>) {
        if (context == null) return
        // An empty list is a no-op, and null entries are skipped.
        for (message in messages) {
            if (message != null) {
                SharedPrefsUtils.markMessageAsRead(context, message)
            }
        }
    }
}
