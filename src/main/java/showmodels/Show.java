/*
 * Serializable model of a show: an integer id, a name and a list of ShowTimes items.
 * ShowSerializer records which elements it decoded in a bitmask and passes it to the constructor,
 * which insists that all three are present.
 */
package showmodels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import hashing.HashCombiner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Show {
    @NotNull
    public static final ShowCompanion Companion = new ShowCompanion();
    /**
     * Per-element serializers by descriptor index. Only items needs one, a list serializer over
     * ShowTimesSerializer; the id and name are encoded directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(ShowTimesSerializer.INSTANCE)};
    public final List items;
    public final int showId;
    public final String showName;

    public Show(int seen1, int showId, String showName, List items) {
        // Bits 1, 2 and 4 stand for showId, showName and items. For example, seen1 = 3 means items
        // was absent: 3 & 7 is 3, not 7, so a missing-field exception is thrown.
        if (7 != (seen1 & 7)) {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = ShowSerializer.descriptor;
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, classDescriptorBuilder);
            throw null;
        }
        this.showId = showId;
        this.showName = showName;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Show)) {
            return false;
        }
        Show show = (Show) obj;
        if (this.showId != show.showId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showName, show.showName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, show.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes showName, showId hash * 31 and 31 to HashCombiner.combine, then adds the items
        // hash.
        return this.items.hashCode() + HashCombiner.combine(this.showName, Integer.hashCode(this.showId) * 31, 31);
    }

    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("Show(showId=").append(this.showId).append(", showName=").append(this.showName).append(", items="), this.items, ")");
    }
}
