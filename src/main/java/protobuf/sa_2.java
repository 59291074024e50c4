package protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Helpers shared by the generated code: a state flow collected as Compose state.
 */
public final class sa_2 {
    private sa_2() {
    }

    /** {@code flow}'s values as state, collected in the composition's context. */
    public static State v(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
