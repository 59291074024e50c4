/*
 * Packages one write of a ParkingSpotInfoEntity as a Callable returning Kotlin's Unit. It reads
 * the owner FixedInfluenceSpan's database, insertion and deletion fields only when run, so the
 * owner must have them set by then.
 */
package app.attraction;

import app.database.models.ParkingSpotInfoEntity;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.concurrent.Callable;

public final class PerkWriteTask implements Callable {
    /**
     * Fixed at construction; 0 selects the insertion adapter, any other value the deletion
     * adapter.
     */
    public final int kind;
    public final ParkingSpotInfoEntity entity;
    public final FixedInfluenceSpan owner;

    public PerkWriteTask(FixedInfluenceSpan ffs , ParkingSpotInfoEntity ParkingSpotInfoEntity ,int kind) {
        this.kind = kind;
        this.owner = ffs;
        this.entity = ParkingSpotInfoEntity;
    }

    // Kind 0 inserts the entity, any other kind deletes it, each inside its own transaction.
    public final Unit execute() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ParkingSpotInfoEntity ParkingSpotInfoEntity = this.entity;
        FixedInfluenceSpan ffs = this.owner;
        switch (i) {
            case 0:
                ((RoomDatabase) ffs.database).beginTransaction();
                {
                    try {
                        ((EntityInsertionAdapter) ffs.insertion).insert(ParkingSpotInfoEntity);
                        ((RoomDatabase) ffs.database).setTransactionSuccessful();
                        // The return value is computed before finally runs endTransaction, which
                        // commits because the success mark was set; if insert throws, the mark is
                        // never set and the transaction is rolled back.
                        return unit;
                    } finally {
                        ((RoomDatabase) ffs.database).endTransaction();
                    }
                }
            default:
                ((RoomDatabase) ffs.database).beginTransaction();
                {
                    try {
                        ((EntityDeletionOrUpdateAdapter) ffs.deletion).handle(ParkingSpotInfoEntity);
                        ((RoomDatabase) ffs.database).setTransactionSuccessful();
                        // Same ordering as the insert branch: the success mark must come after
                        // handle, so a failing delete leaves nothing committed.
                        return unit;
                    } finally {
                        ((RoomDatabase) ffs.database).endTransaction();
                    }
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches call execute, which does its own switch on kind, so call behaves the same
        // for every kind.
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
