package com.renvodex.android.te2.messages

/**
 * A screen showing messages, kept by [MessagesModule] while it is shown.
 */
interface MessagesUiDelegate
