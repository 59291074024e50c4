// Stand-in for the Amplify Android SDK's hub plugin (com.amplifyframework:core).
package com.amplifyframework.hub

import com.amplifyframework.core.plugin.Plugin

class AWSHubPlugin : Plugin() {
    override val pluginKey: String = "awsHubPlugin"
}
