package app.handlers;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of a group of permissions by kind. Kind 12: the group's request has answered; the
 * group reads the answers and hands them to the caller's callback. Kind 11: the effect that hands
 * the group its request launcher while the launcher is in the composition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionsLambda implements Function1 {
    public final int kind;
    public final MutableMultiplePermissionsState state;
    public final Object other;

    public PermissionsLambda(int kind, MutableMultiplePermissionsState state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.other = callback;
    }

    public PermissionsLambda(MutableMultiplePermissionsState state, int kind, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.other = launcher;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            state.setLauncher$permissions_release((ActivityResultLauncher) other);
            return (DisposableEffectResult) () -> state.setLauncher$permissions_release(null);
        }
        state.updatePermissionsStatus$permissions_release((Map<String, Boolean>) arg);
        ((Function1) other).invoke(arg);
        return Unit.INSTANCE;
    }
}
