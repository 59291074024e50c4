package signupstore

import app.ComponentHandle
import app.auth.signUp
import app.commerce.AuthRepository
import auth.model.SignUpParams
import auth.model.SignUpResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The sign-up view model's store: creates the account through the Cognito data source of [authRepository]
 * (SignUpTask) and answers its result. As a handle it has nothing to let go of but its pending result.
 */
class SignUpStore(@JvmField val authRepository: AuthRepository) : ComponentHandle {
    private var released = false

    /**
     * Signs up with the form's values; the birthday (epoch millis) is sent as Cognito's yyyy-MM-dd. The form has
     * no gender field in this version, so [gender] is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun signUp(email: Any?, firstName: Any?, lastName: Any?, password: Any?, birthDay: Any, gender: Any?): Flow<SignUpResult> = flow {
        released = false
        // The date picker gives the day as UTC midnight, so the day is read in UTC.
        val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(birthDay as Long))
        val params = SignUpParams(firstName as String, lastName as String, (email as String).lowercase(), birthday, password as String, "")
        val result = authRepository.repository.signUp(params)
        if (!released) emit(result)
    }

    override fun release() {
        released = true
    }

    /** [release] under the name the route table's completion handler (DispatchLambda kind 17) calls. */
    fun a() = release()
}
