// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// the user pool has no such user.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class UserNotFoundException(message: String = "User not found in the system.") :
    AuthException(message, "Please retry with correct username.")
