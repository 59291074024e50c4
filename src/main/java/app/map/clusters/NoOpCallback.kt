/*
 * A single shared () -> Unit that does nothing when invoked.
 */
package app.map.clusters

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
        // No-op lambda
    }
}
