// Stand-in for the Amplify Android SDK's auth category (com.amplifyframework:core): the outcome of a
// sign-up or sign-in, with its next step.
package com.amplifyframework.auth.result

import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep

class AuthSignUpResult(val isSignUpComplete: Boolean, val nextStep: AuthNextSignUpStep)

class AuthSignInResult(val isSignedIn: Boolean, val nextStep: AuthNextSignInStep)
