// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the standard
// attribute names of a user pool.
package com.amplifyframework.auth

class AuthUserAttributeKey private constructor(val keyString: String) {
    /** Keys with the same name are the same attribute. */
    override fun equals(other: Any?) = other is AuthUserAttributeKey && other.keyString == keyString

    override fun hashCode() = keyString.hashCode()

    companion object {
        @JvmStatic
        fun givenName() = AuthUserAttributeKey("given_name")

        @JvmStatic
        fun familyName() = AuthUserAttributeKey("family_name")

        @JvmStatic
        fun email() = AuthUserAttributeKey("email")

        @JvmStatic
        fun phoneNumber() = AuthUserAttributeKey("phone_number")

        @JvmStatic
        fun birthdate() = AuthUserAttributeKey("birthdate")

        /** A custom attribute, named as the pool names it (`custom:...`). */
        @JvmStatic
        fun custom(key: String) = AuthUserAttributeKey(key)
    }
}
