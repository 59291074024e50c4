/*
 * Holds one category value: a filter list, an optional label and title, an int value and a
 * required showOn string. PoiValueSerializer decodes and encodes it. The constructor requires all
 * five mask bits, even for label and title, which may be null but must still be present in input.
 * equals, hashCode and toString cover all five fields.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPoiCategoryValue {
    @NotNull
    public static final NetworkPoiCategoryValueCompanion Companion;
    /**
     * Only slot 0 is filled, with a list serializer of NetworkPoiFilter elements for filters;
     * PoiValueSerializer picks the serializers for the other slots directly.
     */
    public static final KSerializer[] serializers;
    public final List filters;
    public final String label;
    public final String showOn;
    public final String title;
    public final int value;

    static {
        Companion = new NetworkPoiCategoryValueCompanion();
        serializers = new KSerializer[] { new ArrayListSerializer(NetworkPoiFilterSerializer.INSTANCE), null, null, null, null };
    }

    public NetworkPoiCategoryValue(final int mask, final int value, final String label, final String title, final String showOn, final List filters) {
        // 31 is the five low bits, one per element. For example, input lacking title leaves bit
        // 0x4 clear, so the mask 27 fails this check.
        if (31 != (mask & 31)) {
            // always throws, naming the missing fields
            PluginExceptionsKt.throwMissingFieldException(mask, 31, PoiValueSerializer.descriptor);
            throw null;
        }
        this.filters = filters;
        this.label = label;
        this.title = title;
        this.value = value;
        this.showOn = showOn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkPoiCategoryValue)) {
            return false;
        }
        final NetworkPoiCategoryValue networkPoiCategoryValue = (NetworkPoiCategoryValue)o;
        // label and title may be null, and areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.filters, networkPoiCategoryValue.filters) && Intrinsics.areEqual(this.label, networkPoiCategoryValue.label) && Intrinsics.areEqual(this.title, networkPoiCategoryValue.title) && this.value == networkPoiCategoryValue.value && Intrinsics.areEqual(this.showOn, networkPoiCategoryValue.showOn);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.filters.hashCode();
        final String label = this.label;
        // A null label or title contributes 0 instead of being dereferenced. filters and showOn
        // are called directly and must be non-null.
        int hashCode2 = 0;
        int hashCode3;
        if (label == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = label.hashCode();
        }
        final String title = this.title;
        if (title != null) {
            hashCode2 = title.hashCode();
        }
        // Combines filters, label, title, value and showOn in that order, multiplying by 31
        // between steps.
        return this.showOn.hashCode() + h2_2.b(this.value, (((hashCode * 31 + hashCode3) * 31 + hashCode2) * 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkPoiCategoryValue(filters=");
        sb.append(this.filters);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", showOn=");
        return StringUtils.appendAndBuild(sb, this.showOn, ")");
    }
}
