/*
 * Groups a Room database with an insertion adapter and a deletion adapter built for it. Each
 * adapter receives this holder and the database. The holder is passed before its constructor
 * finishes, so secondFactory is still unset while the insertion adapter is being constructed.
 */
package app.services2;

import adapters.DeletionAdapter;
import adapters.InsertionAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder {
    public final RoomDatabase client;
    public final InsertionAdapter firstFactory;
    public final DeletionAdapter secondFactory;

    public ServiceHolder(RoomDatabase client) {
        this.client = client;
        InsertionAdapter wrapper = new InsertionAdapter(this, client, 19);
        this.firstFactory = wrapper;
        DeletionAdapter deleter = new DeletionAdapter(this, client, 11);
        this.secondFactory = deleter;
    }
}
