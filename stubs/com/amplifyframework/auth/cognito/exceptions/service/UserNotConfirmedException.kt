// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// the user has not confirmed the sign-up yet.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class UserNotConfirmedException(message: String = "User not confirmed in the system.") :
    AuthException(message, "Please confirm user first and then retry operation.")
