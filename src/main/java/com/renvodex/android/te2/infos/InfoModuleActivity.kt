package com.renvodex.android.te2.infos

import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider

/**
 * An activity of the info module: [InfoModule] hands it the data provider and listener while it
 * lives, and takes them back (null) when it is destroyed.
 */
interface InfoModuleActivity {
    fun setInfoDataProvider(infoDataProvider: InfoDataProvider?)

    fun setModuleListener(moduleListener: InfoModuleListener?)
}
