// Stand-in for the Amplify Android SDK (com.amplifyframework:core): plugin base type.
package com.amplifyframework.core.plugin

import android.content.Context

/** A category plugin; [configure] runs once when Amplify is configured. */
abstract class Plugin {
    abstract val pluginKey: String

    var configured: Boolean = false
        private set

    open fun configure(context: Context) {
        configured = true
    }
}
