package app.feature.pass

import kotlinx.coroutines.delay
import app.compose2.l1_2
import app.compose2.q3_2

class DelayedValueCollector(
    val onValue: (Any?) -> Unit,
    val condition: l1_2,
    val valueState: q3_2,
) {
	
	// Passes the current value on after a short delay, unless the condition already holds
	suspend operator fun invoke() {
		// A true condition skips both the wait and the callback, so onValue never runs in that
		// case.
		if (!(condition.getValue() as Boolean)) {
			// Suspends for 800 ms; cancellation during this wait stops the callback from firing.
			delay(800L)
			// Read after the delay, so onValue gets the value as it stands then, not at call time.
			val value = valueState.getValue()
			onValue(value)
		}
	}
}
