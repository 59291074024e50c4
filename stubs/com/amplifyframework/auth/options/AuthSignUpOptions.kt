// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the user
// attributes sent with a sign-up.
package com.amplifyframework.auth.options

import com.amplifyframework.auth.AuthUserAttribute

class AuthSignUpOptions(val userAttributes: List<AuthUserAttribute>) {
    class Builder {
        private var attributes: List<AuthUserAttribute> = emptyList()

        fun userAttributes(attributes: List<AuthUserAttribute>): Builder = apply { this.attributes = attributes }

        fun build(): AuthSignUpOptions = AuthSignUpOptions(attributes)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
