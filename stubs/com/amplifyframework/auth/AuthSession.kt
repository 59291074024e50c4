// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the current session.
package com.amplifyframework.auth

open class AuthSession(open val isSignedIn: Boolean)
