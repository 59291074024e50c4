package app.ui.screens3;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Helpers shared by the generated code: flows collected as Compose state, a resume effect, a cursor's column index.
 */
public final class v2_2 {
    private v2_2() {
    }

    /** {@code flow} collected as state, starting at {@code initial} ({@code defaults} bit 2: the composition's context). */
    public static State m(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    /** {@code flow}'s values as state, collected in the composition's context. */
    public static State n(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Runs {@code onResume} each time the composition's lifecycle owner resumes (lifecycle-compose's event effect). */
    public static void f(Function0 onResume, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, null, onResume, composer, 0, 2);
    }

    /** The index of column {@code name} in {@code cursor}; throws when the cursor has no such column. */
    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
