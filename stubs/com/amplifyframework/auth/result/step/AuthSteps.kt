// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the next step of a
// sign-up or sign-in.
package com.amplifyframework.auth.result.step

enum class AuthSignUpStep { CONFIRM_SIGN_UP_STEP, DONE }

enum class AuthSignInStep { CONFIRM_SIGN_UP, DONE }

class AuthNextSignUpStep(val signUpStep: AuthSignUpStep)

class AuthNextSignInStep(val signInStep: AuthSignInStep)
