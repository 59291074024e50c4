/*
 * Holds the Room database plus one list converter, one more-info converter and two write adapters,
 * all created once per repository. EventQueryTask reads through the database and converters, and
 * TransactionTask writes through the adapters inside transactions.
 */
package app.database.dao;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import adapters.InsertionAdapter;
import androidx.room.RoomDatabase;
import checkout.ListConverter;
import checkout.RenderLock;
import app.attraction.EntityWriteStatement;

public final class EventRepository {
    public final RoomDatabase database;
    public final ListConverter mediaGalleryConverter = new ListConverter(11);
    public final RenderLock moreInfoConverter = new RenderLock(11);
    public final InsertionAdapter insertAdapter;
    public final EntityWriteStatement deleteAdapter;

    public EventRepository(CedarFairDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter(this, database, 15);
        this.deleteAdapter = new EntityWriteStatement(this, database, 10);
    }
}
