package app.wallet.lookup

import app.ui.g6_2

/** Runs the state's suspending action three times in a row. */
internal class SequentialRunCoroutine(private val state: g6_2) {

    suspend operator fun invoke() {
        // The three calls run one after another; each finishes before the next starts.
        state.a()
        state.a()
        state.a()
    }
}
