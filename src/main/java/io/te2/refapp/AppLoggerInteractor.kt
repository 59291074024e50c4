package io.te2.refapp

import com.renvodex.android.te2.infos.logger.LoggerInteractor
import com.renvodex.te2.core.db.AppDatabase
import io.te2.defaults.BaseApplication
import kotlinx.parcelize.Parcelize

/** The logger screen's view of the app: the app's database, where its events are logged. */
@Parcelize
class AppLoggerInteractor : LoggerInteractor {
    override val appDb: AppDatabase
        get() = BaseApplication.instance.appDB
}
