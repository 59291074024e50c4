package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A mutable state remembered in the composition, starting at {@code initial}. */
public final class RememberKt {
    private RememberKt() {
    }

    public static MutableState rememberMutableState(Object initial, Composer composer, int changed) {
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (MutableState) remembered;
    }
}
