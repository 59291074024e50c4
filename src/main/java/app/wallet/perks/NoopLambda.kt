/*
 * Function object whose invoke does nothing; the companion holds two shared instances.
 */
package app.wallet.perks

class NoopLambda(kind: Int) : () -> Unit {
	companion object {
		val NOOP = NoopLambda(0)
		val NOOP_ALT = NoopLambda(1)
	}

	override fun invoke() = Unit // NOOP: no-op lambda.
}
