package app.auth.signup

/** The sign-up form preview's surface content (ComposeContentLambda kind 2): the empty sign-up form (its kind 1). */
object SurfaceContentLambda {
    @JvmField
    val content: Function2<androidx.compose.runtime.Composer, Int, Unit> = ComposeContentLambda.emptySignUpForm
}
