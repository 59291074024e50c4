// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito).
// A plain stand-in: no user pool is reached, so nobody is signed in.
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.plugin.Plugin

class AWSCognitoAuthPlugin : Plugin() {
    override val pluginKey: String = "awsCognitoAuthPlugin"
}
