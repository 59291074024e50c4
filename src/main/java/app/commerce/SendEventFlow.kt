package app.commerce

/**
 * Sends the four values through the service API; the call's result is not used.
 */
internal class SendEventFlow(
    private val repository: AuthRepository,
    private val email: String,
    private val password: String,
    private val phone: String,
    private val code: String,
) {
    /**
     * The Unit argument is ignored; the call is made for its side effect and any exception
     * propagates.
     */
    suspend operator fun invoke(unit: Unit) {
        api.cuidLookup(repository.platformApi as api.SourceAdapter,
            email,
            password,
            phone,
            code,
        )
    }
}
