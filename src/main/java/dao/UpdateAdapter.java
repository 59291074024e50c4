package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import lanveria.LanveRiaEntity;

import adapters.InsertionAdapter;

/**
 * The park database's update statements, one per kind; the owner is the DAO that holds the adapter.
 * Kind 1: the park config row of {@code ParkConfigDao}, found by its park uid.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public UpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "UPDATE OR ABORT `lanveRia` SET `parkUid` = ?,`parkSettings` = ?,`serviceCaches` = ?,`fenraVikChannelId` = ? WHERE `parkUid` = ?";
            default:
                throw new IllegalStateException("No update statement for kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1: {
                LanveRiaEntity lanveRia = (LanveRiaEntity) entity;
                InsertionAdapter.bindParkConfig(statement, ((ParkConfigDao_Impl) owner).converters, lanveRia);
                InsertionAdapter.bindText(statement, 5, lanveRia.parkUid);
                break;
            }
            default:
                throw new IllegalStateException("No update statement for kind " + kind);
        }
    }
}
