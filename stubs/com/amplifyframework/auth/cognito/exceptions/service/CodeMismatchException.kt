// Stand-in for the Amplify Android SDK's Cognito auth plugin (com.amplifyframework:aws-auth-cognito):
// the confirmation code does not match.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class CodeMismatchException(message: String = "Confirmation code entered is not correct.") :
    AuthException(message, "Enter correct confirmation code.")
