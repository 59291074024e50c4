// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core), which the Maven
// registry does not serve: a failed auth operation.
package com.amplifyframework.auth

import com.amplifyframework.AmplifyException

open class AuthException(message: String, recoverySuggestion: String = "") : AmplifyException(message, recoverySuggestion)
