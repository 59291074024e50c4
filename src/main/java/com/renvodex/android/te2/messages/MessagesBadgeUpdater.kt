package com.renvodex.android.te2.messages

/**
 * Keeps the app's messages badge; the application holds one while a screen shows the badge.
 */
interface MessagesBadgeUpdater
