package app.feature.pass

import kotlin.jvm.internal.Lambda

// The index only tells the instances apart; every instance does nothing
class EmptyAction(index: Int) : Lambda<Unit>(0), () -> Unit {

	/**
	 * Returns at once with no side effects, whatever the index.
	 */
	override fun invoke() = Unit

	companion object {
		/**
		 * Six distinct instances, all behaving identically.
		 */
		val EMPTY = EmptyAction(0)
		val NONE = EmptyAction(1)
		val NO_OP = EmptyAction(2)
		val IGNORE = EmptyAction(3)
		val SKIP = EmptyAction(4)
		val NOTHING = EmptyAction(5)
	}
}
