package app.attraction;

import models.PoiCategory;
import models.PoiFilterEventEntity;

import storage.Database;

import persistence.EntityInsertionAdapter;

import geo.GeoMath;

import serialization.JsonCodec;

import sqlite.SqlStatement;

/**
 * Insertion adapter for poiFilterEvents; kind 0 skips conflicting rows, any other kind uses plain
 * INSERT.
 */
public final class PoiFilterEventInsert extends EntityInsertionAdapter {
    public final int kind;
    public final TagGroupManager owner;

    public PoiFilterEventInsert(TagGroupManager tagGroupManager,Database roomDatabase_impl ,int i) {
        // The value 1 is handed straight to the base adapter and is not used in this class.
        super(roomDatabase_impl, 1);
        this.kind = i;
        this.owner = tagGroupManager;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // INSERT OR IGNORE silently drops a row that violates a constraint instead of failing
            // the write.
            case 0:
                return "INSERT OR IGNORE INTO `poiFilterEvents` (`event`,`name`,`category`) VALUES (?,?,?)";
            default:
                return "INSERT INTO `poiFilterEvents` (`event`,`name`,`category`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement ,Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(statement, (PoiFilterEventEntity) obj);
                return;
            default:
                bindEntity(statement, (PoiFilterEventEntity) obj);
                return;
        }
    }

    // The category is stored as its JSON encoding.
    public final void bindEntity(SqlStatement statement ,PoiFilterEventEntity entity) {
        String encoded;
        switch (this.kind) {
            case 0:
                // Bind indexes 1 to 3 follow the column order event, name, category in
                // createQuery.
                statement.bindLong(1, entity.event);
                String name = entity.name;
                // A null name is stored as SQL NULL rather than an empty string.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                ((GeoMath) this.owner.audienceSupplier).getClass();
                PoiCategory category = entity.category;
                // A null category skips encoding and stores NULL in column 3, so the JSON codec
                // never sees null.
                if (category != null) {
                    encoded = JsonCodec.instance.encodeToString(PoiCategory.Companion.serializer(), category);
                } else {
                    encoded = null;
                }
                if (encoded == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, encoded);
                    return;
                }
            default:
                statement.bindLong(1, entity.event);
                String eventName = entity.name;
                if (eventName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventName);
                }
                ((GeoMath) this.owner.audienceSupplier).getClass();
                PoiCategory eventCategory = entity.category;
                if (eventCategory != null) {
                    encoded = JsonCodec.instance.encodeToString(PoiCategory.Companion.serializer(), eventCategory);
                } else {
                    encoded = null;
                }
                if (encoded == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, encoded);
                    return;
                }
        }
    }
}
