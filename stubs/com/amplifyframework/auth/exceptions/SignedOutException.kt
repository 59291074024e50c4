// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the operation
// needs a signed-in user.
package com.amplifyframework.auth.exceptions

import com.amplifyframework.auth.AuthException

class SignedOutException : AuthException("You are currently signed out.", "Please sign in and reattempt the operation.")
