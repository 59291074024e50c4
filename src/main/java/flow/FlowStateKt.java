package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's {@code StateFlow.collectAsState()} by its compiled form, for decompiled Kotlin callers. */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** The flow's current value as state, updated while the caller stays in the composition. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
