package pass.perks

import common.asResult
import kotlinx.coroutines.flow.Flow
import result.ExploreResult
import services.AppServicesHolder
import services.verifyAccount

/**
 * The perks screen's sign-in session (`PassPerksViewModel.session`): signs in through the account services as the
 * wallet's sign-in does (`verifyAccount`, the tokens stored), its result as a load result (loading, then the
 * `auth.model.SignInResult` or the failure).
 */
class PerksSession(private val services: AppServicesHolder) {
    fun signIn(email: String, password: String): Flow<ExploreResult> = services.verifyAccount(email, password).asResult()
}
