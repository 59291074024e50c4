package app.permissions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The permissions' result callback when the caller gives none: it does nothing. */
public final class NoOpPermissionsCallback implements Function1<Map<String, Boolean>, Unit> {
    public static final NoOpPermissionsCallback INSTANCE = new NoOpPermissionsCallback();

    @Override
    public Unit invoke(Map<String, Boolean> results) {
        return Unit.INSTANCE;
    }
}
