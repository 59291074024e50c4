/*
 * Process-wide holder for the application and module configuration. init must run before either
 * lateinit field is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.renvodex.te2.core

import android.app.Application
import com.renvodex.te2.core.network.BaseModuleConfig

object CoreModule {

    lateinit var application: Application

    var isInTestingMode = false

    lateinit var baseModuleConfig: BaseModuleConfig

    var isFoodAndBeverageEnabled = false

    fun init(application: Application, baseModuleConfig: BaseModuleConfig) {
        this.application = application
        this.baseModuleConfig = baseModuleConfig
    }

}
