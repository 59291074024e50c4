// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the standard
// attribute names of a user pool.
package com.amplifyframework.auth

class AuthUserAttributeKey private constructor(val keyString: String) {
    companion object {
        @JvmStatic
        fun givenName() = AuthUserAttributeKey("given_name")

        @JvmStatic
        fun familyName() = AuthUserAttributeKey("family_name")

        @JvmStatic
        fun email() = AuthUserAttributeKey("email")

        @JvmStatic
        fun phoneNumber() = AuthUserAttributeKey("phone_number")
    }
}
