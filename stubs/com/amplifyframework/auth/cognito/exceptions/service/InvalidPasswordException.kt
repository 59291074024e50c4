// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// the password does not meet the user pool's policy.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class InvalidPasswordException(message: String = "The password given is invalid.") :
    AuthException(message, "Please check the password and try again.")
