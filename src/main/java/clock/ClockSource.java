/*
 * Returns the current time in milliseconds, from the boot-relative elapsed clock when kind is 0
 * and from the wall clock for any other kind.
 */
package clock;

import android.os.SystemClock;

public final class ClockSource implements Clock {
    public final int kind;

    public ClockSource(int i) {
        this.kind = i;
    }

    @Override
    public final long now() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
