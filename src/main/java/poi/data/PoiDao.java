package poi.data;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import androidx.room.RoomDatabase;

import app.attraction.EntityWriteStatement;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

/**
 * Gives the POI tasks one database with park-mode insert, POI insert and POI delete statements.
 */
public final class PoiDao {

    public final RoomDatabase database;
    public final InsertionAdapter parkModeInserter;
    public final EntityWriteStatement poiInserter;
    public final DeletionAdapter poiDeleter;

    public PoiDao(CedarFairDatabase cedarFairDatabase) {
        this.database = cedarFairDatabase;
        // The trailing numbers are passed through unchanged to the adapter constructors.
        this.parkModeInserter = new InsertionAdapter(this, cedarFairDatabase, 16);
        this.poiInserter = new EntityWriteStatement(this, cedarFairDatabase, 11);
        this.poiDeleter = new DeletionAdapter(this, cedarFairDatabase, 7);
    }
}
