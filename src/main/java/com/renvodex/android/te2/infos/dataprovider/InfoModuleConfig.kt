/*
 * Holds the info module's settings: base settings and interactor given at construction, optional
 * values set afterwards, and library versions gathered through addModuleInfo.
 */
package com.renvodex.android.te2.infos.dataprovider

import com.renvodex.android.te2.infos.configuration.AboutInfoConfig
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.network.BaseModuleConfig

class InfoModuleConfig(
    val baseSettings: BaseModuleConfig,
    val infoModuleInteractor: InfoModuleInteractor
    ) {

    var appDatabase: AppDatabase? = null

    var defaultModuleSetId: String? = null

    var aboutInfoConfig: AboutInfoConfig? = null

    var moduleInfo: MutableMap<String, String> = HashMap()

    var appBuildNumber: String = ""

    /**
     * A repeated library name replaces its earlier version.
     */
    fun addModuleInfo(library: String, version: String) {
        moduleInfo[library] = version
    }
}
