/*
 * Holds one wait-time reading: a creation time kept as an unparsed String and an int wait time,
 * with equality and hashing over both fields.
 */
package app.database.models;

import kotlin.jvm.internal.Intrinsics;

public final class WaitTimeEntity {

    /**
     * Stored as given, and equality compares the text, so the same instant written in two formats
     * counts as different.
     */
    public final String createdDateTime;

    public final int waitTime;

    public WaitTimeEntity(String createdDateTime, int waitTime) {
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        this.createdDateTime = createdDateTime;
        this.waitTime = waitTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitTimeEntity)) return false;
        WaitTimeEntity waitTimeEntity = (WaitTimeEntity) other;
        if (!Intrinsics.areEqual(this.createdDateTime, waitTimeEntity.createdDateTime)) return false;
        return this.waitTime == waitTimeEntity.waitTime;
    }

    @Override
    public final int hashCode() {
        // Example: createdDateTime "a" and waitTime 10 give 97 * 31 + 10 = 3017.
        return Integer.hashCode(this.waitTime) + (this.createdDateTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WaitTimeEntity(createdDateTime=" + this.createdDateTime + ", waitTime=" + this.waitTime + ")";
    }
}
