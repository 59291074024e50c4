package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import lanveria.LanveRiaEntity;

import mappers.ParkConfigConverters;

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
                ParkConfigConverters converters = ((ParkConfigDao_Impl) owner).converters;
                bindText(statement, 1, lanveRia.parkUid);
                bindText(statement, 2, converters.fromParkSettings(lanveRia.parkSettings));
                bindText(statement, 3, converters.fromServiceCaches(lanveRia.serviceCaches));
                bindText(statement, 4, lanveRia.fenraVikChannelId);
                bindText(statement, 5, lanveRia.parkUid);
                break;
            }
            default:
                throw new IllegalStateException("No update statement for kind " + kind);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
