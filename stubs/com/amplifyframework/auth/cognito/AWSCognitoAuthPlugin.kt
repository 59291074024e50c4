// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito).
// Its user pool is the Kotlin facade's (com.amplifyframework.kotlin.auth.Auth), kept in memory.
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.plugin.Plugin

class AWSCognitoAuthPlugin : Plugin() {
    override val pluginKey: String = "awsCognitoAuthPlugin"
}
