package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.android.gms.location.Priority;

/**
 * Stands in for play-services-location's internal priority check (no public counterpart): a
 * location request's priority must be one of {@link Priority}'s constants.
 */
public final class x2_2 {
    private x2_2() {
    }

    /** Returns {@code priority}; anything but a Priority constant is refused. */
    public static int q(int priority) {
        if (priority != Priority.PRIORITY_HIGH_ACCURACY && priority != Priority.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != Priority.PRIORITY_LOW_POWER && priority != Priority.PRIORITY_PASSIVE) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }

    /** The cause a finished writer job closes its channel with (app.wallet2.MultiActionLambda's last kind); guess: the throwable as it is. */
    public static Throwable o(Throwable cause) {
        return cause;
    }
}
