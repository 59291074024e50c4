/*
 * Describes one POI category: an int value, an optional label and title, an optional filter list
 * serialized with PoiCategoryFilterEntitySerializer, and a required showOn string.
 * PoiCategoryValueEntitySerializer reads and writes it. It takes the list serializer from the
 * static childSerializers slot 3 and builds instances through the bitmask constructor. Equality
 * and hashing cover all five fields, and the filter list compares element by element in order.
 */
package app.database.models;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PoiCategoryValueEntity {

    /**
     * Only index 3 is filled, matching the filters element in the serializer's descriptor. The
     * other four slots stay null, and the serializer reads only index 3.
     */
    public static final KSerializer[] childSerializers;

    @NotNull
    public static final PoiCategoryValueEntityCompanion Companion = new PoiCategoryValueEntityCompanion();
    public final List filters;
    public final String label;
    public final String showOn;
    public final String title;
    public final int value;

    static {
        KSerializer[] serializers = new KSerializer[5];
        serializers[3] = new ArrayListSerializer(PoiCategoryFilterEntitySerializer.INSTANCE);
        childSerializers = serializers;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for value, label, title, filters and showOn, so i & 31 must be
     * 31. A field that is present but null still sets its bit. Example: input without showOn gives
     * i = 15, which throws MissingFieldException.
     */
    public PoiCategoryValueEntity(int i, int value, String label, String title, String showOn, List list) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PoiCategoryValueEntitySerializer.descriptor);
            throw null;
        }
        this.value = value;
        this.label = label;
        this.title = title;
        this.filters = list;
        this.showOn = showOn;
    }

    /**
     * Only showOn is checked for null, so label, title and filters may be null.
     */
    public PoiCategoryValueEntity(int value, String label, String title, String showOn, ArrayList filters) {
        Intrinsics.checkNotNullParameter(showOn, "showOn");
        this.value = value;
        this.label = label;
        this.title = title;
        this.filters = filters;
        this.showOn = showOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiCategoryValueEntity)) {
            return false;
        }
        PoiCategoryValueEntity poiCategoryValueEntity = (PoiCategoryValueEntity) other;
        if (this.value != poiCategoryValueEntity.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, poiCategoryValueEntity.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, poiCategoryValueEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, poiCategoryValueEntity.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showOn, poiCategoryValueEntity.showOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds value, label, title, filters and showOn with multiplier 31, with null counting as
        // 0. Example: value 1 with the three nullable fields null and showOn "a" gives 923521 + 97
        // = 923618.
        int hash = Integer.hashCode(this.value) * 31;
        String label = this.label;
        int labelHash = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String title = this.title;
        int titleHash = (labelHash + (title == null ? 0 : title.hashCode())) * 31;
        List list = this.filters;
        // showOn needs no null guard, because the public constructor checks it and the serializer
        // decodes it as a non-null string.
        return this.showOn.hashCode() + ((titleHash + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiCategoryValueEntity(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", showOn=");
        return StringUtils.appendAndClose(sb, this.showOn, ")");
    }
}
