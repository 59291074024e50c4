/*
 * Event carrying the file a finished photo capture produced. Equality and hash follow that file.
 */
package app.findparking;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OnPhotoCaptureComplete extends FindMyParkingSpotEvent {
    public final File file;

    public OnPhotoCaptureComplete(File file) {
        // No null check here: a null file makes hashCode throw, while equals still compares it
        // null-safely.
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPhotoCaptureComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ((OnPhotoCaptureComplete) obj).file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "OnPhotoCaptureComplete(file=" + this.file + ')';
    }
}
