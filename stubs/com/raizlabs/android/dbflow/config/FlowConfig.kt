package com.raizlabs.android.dbflow.config

import android.content.Context

/**
 * Stands in for DBFlow's configuration (the ORM the season passes store uses): the application
 * context its databases live in.
 */
class FlowConfig private constructor(val context: Context) {
    class Builder(context: Context) {
        private val context = context.applicationContext

        fun build() = FlowConfig(context)
    }
}
