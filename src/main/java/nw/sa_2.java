package nw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Outlined composable calls of the generated code: {@code v} collects a state flow as Compose state. */
public final class sa_2 {
    private sa_2() {
    }

    /** The flow's current value as Compose state, kept up to date while in the composition. */
    public static State v(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
    }
}
