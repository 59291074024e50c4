// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// a request parameter was refused (a reset for an account that is not confirmed yet).
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class InvalidParameterException(message: String = "One or more parameters are incorrect.") :
    AuthException(message, "Enter correct parameters.")
