package app.callbacks;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A permission request's result handler by kind; kind 9: the request for one permission has
 * answered, so its state reads the permission's status again.
 */
public final class PermissionCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Boolean granted) {
        ((MutablePermissionState) this.target).refreshPermissionStatus$permissions_release();
        return Unit.INSTANCE;
    }
}
