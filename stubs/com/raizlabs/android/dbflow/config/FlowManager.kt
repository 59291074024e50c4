package com.raizlabs.android.dbflow.config

import android.content.Context

/** Stands in for DBFlow's entry point: keeps the configuration given at start-up. */
object FlowManager {
    private var config: FlowConfig? = null
    private val databases = HashMap<Class<*>, DatabaseDefinition>()

    @JvmStatic
    fun init(flowConfig: FlowConfig) {
        config = flowConfig
    }

    /** The application context given to [init]; throws before it. */
    @JvmStatic
    fun getContext(): Context =
        config?.context ?: throw IllegalStateException("FlowManager.init was not called")

    /** The database declared by [databaseClass] (a class annotated with Database), opened once. */
    @JvmStatic
    fun getDatabase(databaseClass: Class<*>): DatabaseDefinition = synchronized(databases) {
        databases.getOrPut(databaseClass) { DatabaseDefinition(databaseClass) }
    }
}
