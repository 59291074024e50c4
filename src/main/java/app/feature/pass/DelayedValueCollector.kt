package app.feature.pass

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class DelayedValueCollector(
    val onValue: (Any?) -> Unit,
    val condition: MutableState<Any?>,
    val valueState: State<Any?>,
) {
	
	// Passes the current value on after a short delay, unless the condition already holds
	suspend operator fun invoke() {
		// A true condition skips both the wait and the callback, so onValue never runs in that
		// case.
		if (!(condition.value as Boolean)) {
			// Suspends for 800 ms; cancellation during this wait stops the callback from firing.
			delay(800L)
			// Read after the delay, so onValue gets the value as it stands then, not at call time.
			val value = valueState.value
			onValue(value)
		}
	}
}
