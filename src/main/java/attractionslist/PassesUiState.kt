package attractionslist

import app.commerce.AuthRepository
import auth.model.ResetPwdResult
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$UserNotFound` as UserNotFound
import kotlinx.coroutines.flow.FlowCollector
import wrapper.PasswordRepository

/**
 * The password reset flow's error step (kind 2; the repository's delegate is the auth repository): a user that
 * Cognito does not know but the content API does still has to be migrated, which is emitted as a result
 * (migrated, no next step); any other error goes on to the collector.
 */
class PassesUiState(private val owner: PasswordRepository, private val email: String, private val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val authRepository = owner.delegate as AuthRepository
        if (error is UserNotFound && authRepository.validateUser(email)) {
            collector.emit(ResetPwdResult(true, false))
        } else {
            throw error
        }
    }
}
