/*
 * Shared singleton callback whose invocation has no effect.
 */
package app.links

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
