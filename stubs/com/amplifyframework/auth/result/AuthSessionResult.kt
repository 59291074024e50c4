// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): one part of a
// session, either its value or the reason it has none.
package com.amplifyframework.auth.result

import com.amplifyframework.auth.AuthException

class AuthSessionResult<T>(val value: T?, val error: AuthException?)
