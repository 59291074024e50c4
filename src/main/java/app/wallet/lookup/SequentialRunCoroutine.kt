@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.wallet.lookup

import androidx.compose.material3.TooltipState

/** Runs the state's suspending action three times in a row. */
internal class SequentialRunCoroutine(private val state: TooltipState) {

    suspend operator fun invoke() {
        // The three calls run one after another; each finishes before the next starts.
        state.show()
        state.show()
        state.show()
    }
}
