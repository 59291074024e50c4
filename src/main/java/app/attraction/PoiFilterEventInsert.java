/*
 * Room insertion adapter for the poiFilterEvents table, binding event, name and category to
 * placeholders 1 to 3 in that column order. TagGroupManager uses kind 0 directly and wraps kind 1
 * in an upsertion adapter, with its owner supplying the JSON converter.
 */
package app.attraction;

import app.database.models.PoiFilterCategoryEntity;
import app.database.models.PoiFilterEventEntity;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import json.JsonConverters;

import kotlinx.serialization.json.Json;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PoiFilterEventInsert extends EntityInsertionAdapter {
    public final int kind;
    public final TagGroupManager owner;

    public PoiFilterEventInsert(TagGroupManager tagGroupManager,RoomDatabase roomDatabase_impl ,int i) {
        super(roomDatabase_impl);
        this.kind = i;
        this.owner = tagGroupManager;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR IGNORE makes a conflicting row a silent no-op instead of an error.
                return "INSERT OR IGNORE INTO `poiFilterEvents` (`event`,`name`,`category`) VALUES (?,?,?)";
            default:
                // A plain INSERT lets a constraint conflict throw, which the upsertion adapter
                // wrapping kind 1 answers with its update statement.
                return "INSERT INTO `poiFilterEvents` (`event`,`name`,`category`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement ,Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds bind identically; only the SQL text differs.
                bindEntity(statement, (PoiFilterEventEntity) obj);
                return;
            default:
                bindEntity(statement, (PoiFilterEventEntity) obj);
                return;
        }
    }

    // The category is stored as its JSON encoding.
    public final void bindEntity(SupportSQLiteStatement statement ,PoiFilterEventEntity entity) {
        String encoded;
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.event);
                String name = entity.name;
                // A null name is bound as SQL NULL, since bindString takes no null value.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                ((JsonConverters) this.owner.audienceSupplier).getClass();
                PoiFilterCategoryEntity category = entity.filter;
                if (category != null) {
                    // Encoded with the same kotlinx serializer that TagGroupManager.readEvents
                    // uses to decode, so the stored text round-trips.
                    encoded = Json.Default.encodeToString(PoiFilterCategoryEntity.Companion.serializer(), category);
                } else {
                    encoded = null;
                }
                // A null category stays NULL in the column, and readEvents maps NULL back to a
                // null filter.
                if (encoded == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, encoded);
                    return;
                }
            default:
                // Mirrors case 0 step for step: event at 1, nullable name at 2, JSON category or
                // NULL at 3.
                statement.bindLong(1, entity.event);
                String eventName = entity.name;
                if (eventName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, eventName);
                }
                ((JsonConverters) this.owner.audienceSupplier).getClass();
                PoiFilterCategoryEntity eventCategory = entity.filter;
                if (eventCategory != null) {
                    encoded = Json.Default.encodeToString(PoiFilterCategoryEntity.Companion.serializer(), eventCategory);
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
