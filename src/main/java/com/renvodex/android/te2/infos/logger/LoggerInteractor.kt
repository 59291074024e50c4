package com.renvodex.android.te2.infos.logger

import android.os.Parcelable
import com.renvodex.te2.core.db.AppDatabase

/**
 * What the logger screen needs from the app, handed to it in its intent: the app's database,
 * which holds the events logged.
 */
interface LoggerInteractor : Parcelable {
    val appDb: AppDatabase
}
