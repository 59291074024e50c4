/*
 * Restarts the splash screen as a Composer callback: each invoke redraws ItemRow.SplashScreen from
 * the stored mask and ignores the changed value it is handed.
 */
package app.splash.restart;

import androidx.compose.runtime.Composer;
import app.db.tasks.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.SplashScreen (kind is the caller's lambda index; it changes nothing).
 */
public final class SplashScreenRestart implements Function2<Composer, Integer, Unit> {
    private final int changedMask;
    private final int kind;

    public SplashScreenRestart(int changedMask, int kind) {
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored mask gets bit 0 set before it goes through a8.x_2.G.
        ItemRow.SplashScreen(composer, a8.x_2.G(changedMask | 1));
        return Unit.INSTANCE;
    }
}
