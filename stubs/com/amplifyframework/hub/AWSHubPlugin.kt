// Stand-in for the Amplify Android SDK's hub plugin (com.amplifyframework:core).
package com.amplifyframework.hub

import com.amplifyframework.core.plugin.Plugin

class AWSHubPlugin : Plugin() {
    override val pluginKey: String = "awsHubPlugin"

    /** Hands the event to the channel's subscribers (those of the Kotlin facade's `Amplify.Hub`). */
    fun <T> publish(hubChannel: HubChannel, hubEvent: HubEvent<T>) {
        com.amplifyframework.kotlin.core.Amplify.Hub.publish(hubChannel, hubEvent)
    }
}
