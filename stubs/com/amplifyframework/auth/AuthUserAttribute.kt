// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): one user attribute.
package com.amplifyframework.auth

class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)
