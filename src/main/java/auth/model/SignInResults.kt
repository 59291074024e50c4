@file:JvmName("SignInResults")

package auth.model

/**
 * [SignInResult] with the defaults of its Java defaults constructor, for Kotlin callers that name only
 * the fields they set (the Cognito sign-in and status check).
 */
fun SignInResult(
    isSignedIn: Boolean,
    needNextStep: Boolean = false,
    needPwdReset: Boolean = false,
    message: String? = null,
    cuid: String? = "",
): SignInResult = SignInResult(isSignedIn, needNextStep, needPwdReset, message, cuid, 0)
