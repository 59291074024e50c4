// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the signed-in user.
package com.amplifyframework.auth

class AuthUser(val userId: String, val username: String)
