/*
 * Keeps the arguments of one RequestLocationPermission call so that Compose can run it again as a
 * function of composer and flags; invoke replays them with the composer it receives.
 */
package ki;

import androidx.compose.runtime.Composer;
import app.mlkit.events.FlowCollectionKt;
import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The location permission request's restart: composes it again with its arguments and updated flags. */
public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final boolean requestOnAppear;
    private final MultiplePermissionsState state;
    private final Function0<Unit> onDenied;
    private final int changed;
    private final int defaults;

    public g_2(boolean requestOnAppear, MultiplePermissionsState state, Function0<Unit> onDenied, int changed, int defaults) {
        this.requestOnAppear = requestOnAppear;
        this.state = state;
        this.onDenied = onDenied;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Bit 0 is set on the stored changed value before it goes to a8.x_2.G, so 4 becomes 5 and
        // 5 stays 5; defaults passes through as stored.
        FlowCollectionKt.RequestLocationPermission(requestOnAppear, state, onDenied, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
