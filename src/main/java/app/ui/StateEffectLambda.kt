package app.ui

// Suspend lambda that runs [block] on the value held by [scope].
internal class StateEffectLambda(
    private val scope: i1.l_2,
    private val block: suspend (i1.k_2) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Reads scope.b each time the lambda runs, not when it is built.
        block(scope.b)
    }
}
