/*
 * Confirms a password reset with the stored value through the auth service, then emits one Unit.
 */
package app.commerce

import kotlinx.coroutines.flow.FlowCollector

class ItemFlow(
    private val repository: AuthRepository,
    private val value: String,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        repository.authService.confirmResetPassword(value)
        collector.emit(Unit)
    }
}
