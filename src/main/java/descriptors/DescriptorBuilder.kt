package descriptors

import app.analytics.events.AnalyticsSink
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
 * The DI's pair of the auth repository and the analytics sink that the sign-up and order summary
 * view models take in one argument.
 */
class DescriptorBuilder(@JvmField val authRepository: AuthRepository, @JvmField val analyticsSink: AnalyticsSink) {
    /**
     * The order summary's sign-up form ([app.checkout.summary.LoadOrderSummaryAction]): creates the account through
     * the Cognito data source of [authRepository] (SignUpTask), the birthday (epoch millis) sent as yyyy-MM-dd, the
     * e-mail in lower case, as the sign-up screen's store does. The form has no gender field, so [gender] is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun signUp(email: Any?, password: Any?, firstName: Any?, lastName: Any?, birthday: Any, gender: Any?): Flow<SignUpResult> = flow {
        // The date picker gives the day as UTC midnight, so the day is read in UTC.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(birthday as Long))
        val params = SignUpParams(firstName as String, lastName as String, (email as String).lowercase(), date, password as String, "")
        emit(authRepository.repository.signUp(params))
    }
}
