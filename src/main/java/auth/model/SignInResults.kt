package auth.model

/**
 * The Kotlin callers' constructor of the Java [SignInResult], with named arguments and the defaults its Java
 * constructor's mask stands for: no message, no next step, no password reset, an empty cuid (the message comes
 * second, so this form's parameter types differ from the constructor's).
 */
fun SignInResult(
    isSignedIn: Boolean,
    message: String? = null,
    needNextStep: Boolean = false,
    needPwdReset: Boolean = false,
    cuid: String = "",
): SignInResult = SignInResult(isSignedIn, needNextStep, needPwdReset, message, cuid, 0)
