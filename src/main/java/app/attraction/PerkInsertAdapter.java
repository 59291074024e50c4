package app.attraction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import static adapters.InsertionAdapter.bindText;

import app.sdk.SdkServiceHub;
import app.ticket.entity.PerkEntity;

/**
 * The perk insert of {@link AuthTokenManager}'s upsert (the given code's insertion adapter kind 13): a plain
 * INSERT, which fails on a clashing id so that the upsert updates the row instead. The dates go through the
 * DAO's converter, {@link SdkServiceHub#formatDate}, as its update statement does.
 */
public final class PerkInsertAdapter extends EntityInsertionAdapter<PerkEntity> {
    public final AuthTokenManager owner;

    public PerkInsertAdapter(AuthTokenManager owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `PerkEntity` (`id`,`productId`,`passId`,`type`,`category`,`expireIn`,`redeemedIn`,`barcode`,`name`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PerkEntity perk) {
        bindText(statement, 1, perk.id);
        bindText(statement, 2, perk.productId);
        bindText(statement, 3, perk.passId);
        bindText(statement, 4, perk.type);
        bindText(statement, 5, perk.category);
        ((SdkServiceHub) owner.cachedToken).getClass();
        bindText(statement, 6, SdkServiceHub.formatDate(perk.expireIn));
        bindText(statement, 7, SdkServiceHub.formatDate(perk.redeemedIn));
        bindText(statement, 8, perk.barcode);
        bindText(statement, 9, perk.name);
        bindText(statement, 10, perk.status);
    }
}
