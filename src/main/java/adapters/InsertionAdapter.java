package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import venue.VenueStatusEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

import dao.ParkConfigDao_Impl;

import app.database.entities.EventEntity;

import content.models.Link;
import content.models.MobileCtaEntity;
import favorites.FavoriteEntity;

import parkdata.EventDao_Impl;

import lanveria.LanveRiaEntity;

import mappers.ParkConfigConverters;

/**
 * The park database's insert statements, one per kind; the owner is the DAO that holds the adapter
 * (its converters encode the JSON columns). Kind 4: WorkManager's work progress row (its DAO is merged into
 * {@code app.attraction.TagGroupManager}); kind 12: the park config row of {@code ParkConfigDao}; kind 11:
 * the same row as the insert half of {@code DataHolder}'s upsert; kind 15: an event row of the events DAO
 * {@code app.database.dao.EventRepository}; kind 16: a favourite of {@code PoiDao}; kind 19: a venue status row of
 * {@code app.services2.ServiceHolder}.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    /** The park config's list columns as JSON, as the update statement of kind 0 writes them. */
    private static final ParkConfigConverters PARK_CONFIG_COLUMNS = new ParkConfigConverters(11);

    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 4:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `mobileCta` (`id`,`screenPlacement`,`order`,`heading`,`subheading`,`textPosition`,`textColor`,`buttonColor`,`image`,`imageAltText`,`title`,`url`,`screen`,`productId`,`poiDetail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `lanveRia` (`parkUid`,`parkSettings`,`serviceCaches`,`fenraVikChannelId`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `lanveRia` (`parkUid`,`parkSettings`,`serviceCaches`,`fenraVikChannelId`) VALUES (?,?,?,?)";
            case 15:
                return EventDao_Impl.INSERT_EVENT;
            case 16:
                return "INSERT OR REPLACE INTO `favorites` (`fimsId`) VALUES (?)";
            case 19:
                // A row id of 0 lets the table number the row.
                return "INSERT OR REPLACE INTO `renviDex` (`id`,`venueId`,`poiId`,`fimsId`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 4:
                WorkProgress progress = (WorkProgress) entity;
                statement.bindString(1, progress.getWorkSpecId());
                statement.bindBlob(2, Data.toByteArrayInternalV1(progress.getProgress()));
                break;
            case 9:
                bindCta(statement, (MobileCtaEntity) entity);
                break;
            case 11:
                bindParkConfig(statement, PARK_CONFIG_COLUMNS, (LanveRiaEntity) entity);
                break;
            case 12:
                bindParkConfig(statement, ((ParkConfigDao_Impl) owner).converters, (LanveRiaEntity) entity);
                break;
            case 15:
                EventDao_Impl.bindEvent(statement, (EventEntity) entity);
                break;
            case 16:
                statement.bindString(1, ((FavoriteEntity) entity).fimsId);
                break;
            case 19:
                bindVenueStatus(statement, (VenueStatusEntity) entity);
                break;
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    /** A venue status row of {@code ServiceHolder}: the group is the venue column, the entity's venue the POI column, its name the fimsId. */
    public static void bindVenueStatus(SupportSQLiteStatement statement, VenueStatusEntity status) {
        statement.bindLong(1, status.getId());
        statement.bindLong(2, status.getGroupId());
        statement.bindLong(3, status.getVenueId());
        bindText(statement, 4, status.getName());
        bindText(statement, 5, status.getStatus());
    }

    /** The park config row's four columns, in table order (the update statement binds the same first). */
    public static void bindParkConfig(SupportSQLiteStatement statement, ParkConfigConverters converters, LanveRiaEntity lanveRia) {
        bindText(statement, 1, lanveRia.parkUid);
        bindText(statement, 2, converters.fromParkSettings(lanveRia.parkSettings));
        bindText(statement, 3, converters.fromServiceCaches(lanveRia.serviceCaches));
        bindText(statement, 4, lanveRia.fenraVikChannelId);
    }

    /** A call-to-action card; its link's five columns are NULL when it has no link. */
    public static void bindCta(SupportSQLiteStatement statement, MobileCtaEntity cta) {
        statement.bindLong(1, cta.id);
        String[] texts = {cta.screenPlacement, null, cta.heading, cta.subheading, cta.textPosition, cta.textColor,
            cta.buttonColor, cta.image, cta.imageAltText};
        for (int i = 0; i < texts.length; i++) {
            bindText(statement, i + 2, texts[i]);
        }
        statement.bindLong(3, cta.order);
        Link link = cta.link;
        String[] linkTexts = link == null ? new String[5]
            : new String[]{link.title, link.url, link.screen, link.productId, link.poiDetail};
        for (int i = 0; i < linkTexts.length; i++) {
            bindText(statement, i + 11, linkTexts[i]);
        }
    }

    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
