package com.renvodex.android.te2.messages.configuration

/**
 * Settings of the message details view.
 */
object DetailViewConfiguration {
    /**
     * A message is shown as expiring within this many hours of its expiry.
     */
    const val MESSAGE_EXPIRATION_WINDOW_HRS: Long = 24
}
