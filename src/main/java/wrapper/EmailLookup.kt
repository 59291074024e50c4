package wrapper

import app.commerce.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether the content API knows [email] (the auth delegate, kind 15); a lookup error other than
 * 404 is thrown to the collector.
 */
fun PasswordRepository.observeByEmail(email: String): Flow<Boolean> = flow {
    emit((delegate as AuthRepository).validateUser(email))
}
