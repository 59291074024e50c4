// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// a session with its user pool tokens (or the reason there are none).
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    override val isSignedIn: Boolean,
    val userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>,
) : AuthSession(isSignedIn)
