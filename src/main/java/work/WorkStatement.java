package work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * WorkManager's work progress deletes (its DAO is merged into {@code app.attraction.TagGroupManager}):
 * kind 0 deletes the row of one work spec id (bound at index 1), any other kind deletes every row.
 */
public final class WorkStatement extends SharedSQLiteStatement {
    public final int kind;

    public WorkStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
