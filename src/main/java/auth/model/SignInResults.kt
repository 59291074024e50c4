@file:JvmName("SignInResults")

package auth.model

/**
 * [SignInResult] with the defaults of its Java defaults constructor, for Kotlin callers that name only
 * the fields they set (the Cognito sign-in and status check). The message comes second so that the
 * signature differs from the Java constructor's.
 */
fun SignInResult(
    isSignedIn: Boolean,
    message: String? = null,
    needNextStep: Boolean = false,
    needPwdReset: Boolean = false,
    cuid: String? = "",
): SignInResult = SignInResult(isSignedIn, needNextStep, needPwdReset, message, cuid, 0)
