package app.attraction;

import androidx.room.RoomDatabase;

/** The code Room generates for ArcPoints. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArcPoints_Impl extends ArcPoints {
    public ArcPoints_Impl(RoomDatabase __db) {
        super(__db);
    }
}
