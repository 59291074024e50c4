package app.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

/**
 * The effect that hands a permission's state its request launcher while the launcher is in the
 * composition, and takes it back when it leaves.
 */
public final class LauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MutablePermissionState state;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherEffect(MutablePermissionState state, ActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        state.setLauncher$permissions_release(launcher);
        return () -> state.setLauncher$permissions_release(null);
    }
}
