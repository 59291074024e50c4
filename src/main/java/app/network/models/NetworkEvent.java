/*
 * Holds three values, a nullable NetworkPoiCategory, an int mode and a name string, built by
 * NetworkEventSerializer and reached through the static Companion. The constructor takes a bitmask
 * of which elements were read and refuses to build unless all three were, so every instance came
 * from input carrying each key, even when category was an explicit null. equals, hashCode and
 * toString all work through the three fields in the same order.
 */
package app.network.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkEvent {
    @NotNull
    public static final NetworkEventCompanion Companion = new NetworkEventCompanion();
    public final NetworkPoiCategory category;
    public final int mode;
    public final String name;

    /**
     * seen uses bit 0 for category, bit 1 for mode and bit 2 for name; for example, input with no
     * name key gives seen 3, and 3 & 7 is not 7, so the missing-field exception is raised.
     */
    public NetworkEvent(int seen, NetworkPoiCategory category, int mode, String name) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkEventSerializer.descriptor);
            throw null;
        }
        this.category = category;
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent networkEvent = (NetworkEvent) other;
        if (!Intrinsics.areEqual(this.category, networkEvent.category)) {
            return false;
        }
        if (this.mode != networkEvent.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, networkEvent.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkPoiCategory networkPoiCategory = this.category;
        // A null category contributes 0, while name is hashed directly and so must be non-null.
        return this.name.hashCode() + h2_2.b(this.mode, (networkPoiCategory == null ? 0 : networkPoiCategory.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkEvent(category=");
        sb.append(this.category);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", name=");
        return l1_2.m(sb, this.name, ")");
    }
}
