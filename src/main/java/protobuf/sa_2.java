package protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Helpers shared by the generated code: a state flow collected as Compose state, a short time.
 */
public final class sa_2 {
    private sa_2() {
    }

    /** {@code flow}'s values as state, collected in the composition's context. */
    public static State v(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The time of {@code date} as the device shows short times ({@code withDate}: with its date before it). */
    public static String w(java.util.Date date, boolean withDate) {
        java.text.DateFormat format = withDate
                ? java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                : java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
        return format.format(date);
    }
}
