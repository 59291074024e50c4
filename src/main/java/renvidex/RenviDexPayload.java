/*
 * Top-level decoded record read and written by NetworkRenviDexSerializer. Its static table wires
 * the venues element to VenueSerializer, whose groups in turn hold RenviDexEntry lists. Equality
 * compares all five fields, and hashing mixes them in field order.
 */
package renvidex;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Status for one park: abbreviation, date-time string, id, name and a list of RenviDexGroup
 * venues.
 */
@Serializable
public final class RenviDexPayload {
    @NotNull
    public static final NetworkRenviDexCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String parkAbbreviation;
    public final String parkDateTime;
    public final int parkId;
    public final String parkName;
    /**
     * List of RenviDexGroup values as decoded by the list serializer in slot 4.
     */
    public final List venues;

    static {
        Companion = new NetworkRenviDexCompanion();
        // Only index 4 needs a serializer from this table: a list of RenviDexGroup handled by
        // VenueSerializer. The null slots are filled by the serializer itself.
        childSerializers = new KSerializer[] { null, null, null, null, new ArrayListSerializer((KSerializer)VenueSerializer.INSTANCE) };
    }

    /**
     * n is the seen-fields mask; only its low five bits (0x1F) are checked against 31, so every
     * field is required. A gap such as a missing parkName (bit 8) is reported through the payload
     * descriptor.
     */
    public RenviDexPayload(final int n, final int parkId, final String parkAbbreviation, final String parkDateTime, final String parkName, final List venues) {
        // All five fields are required.
        if (31 != (n & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, NetworkRenviDexSerializer.descriptor);
            // Not reached, as the helper throws first.
            throw null;
        }
        this.parkAbbreviation = parkAbbreviation;
        this.parkDateTime = parkDateTime;
        this.parkId = parkId;
        this.parkName = parkName;
        this.venues = venues;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenviDexPayload)) {
            return false;
        }
        final RenviDexPayload renviDexPayload = (RenviDexPayload)o;
        if (!Intrinsics.areEqual((Object)this.parkAbbreviation, (Object)renviDexPayload.parkAbbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.parkDateTime, (Object)renviDexPayload.parkDateTime)) {
            return false;
        }
        // parkId is an int and is compared by value; the strings and the list use null-aware
        // equality.
        if (this.parkId != renviDexPayload.parkId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.parkName, (Object)renviDexPayload.parkName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.venues, (Object)renviDexPayload.venues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from parkAbbreviation's hash times 31, folds in parkDateTime, parkId and parkName
        // with multiplier 31, then adds the hash of venues. Every reference field must be
        // non-null.
        return this.venues.hashCode() + HashCombiner.combine(this.parkName, h2_2.b(this.parkId, HashCombiner.combine(this.parkDateTime, this.parkAbbreviation.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is NetworkRenviDex, not the Java class name.
        final StringBuilder sb = new StringBuilder("NetworkRenviDex(parkAbbreviation=");
        sb.append(this.parkAbbreviation);
        sb.append(", parkDateTime=");
        sb.append(this.parkDateTime);
        sb.append(", parkId=");
        sb.append(this.parkId);
        sb.append(", parkName=");
        sb.append(this.parkName);
        sb.append(", venues=");
        return HashCombiner.appendValue(sb, this.venues, ")");
    }
}
