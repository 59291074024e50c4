package com.raizlabs.android.dbflow.config

/** Stands in for DBFlow's entry point: keeps the configuration given at start-up. */
object FlowManager {
    private var config: FlowConfig? = null

    @JvmStatic
    fun init(flowConfig: FlowConfig) {
        config = flowConfig
    }

}
