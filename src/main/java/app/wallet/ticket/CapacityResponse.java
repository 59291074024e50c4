/*
 * Holds one capacity record of eight values that arrive together through
 * CapacityResponseSerializer. That serializer reads the elements in any order, sets one bit in a
 * mask for each element it reads, and passes the mask into the constructor here. The constructor
 * refuses any mask that lacks one of the eight bits, so every instance has all fields set from the
 * input. Equality, hashing and the text form all cover the same eight fields, so two records that
 * compare equal also hash alike. The static serializer array is shared with the serializer, which
 * reads its last slot to handle the capacities list.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CapacityResponse {
    @NotNull
    public static final CapacityResponseCompanion Companion;
    /**
     * Indexed by descriptor element, with only slot 7 filled: a list serializer whose items go
     * through CapacityDateResponseSerializer. The serializer reads that one slot in
     * childSerializers, deserialize and serialize alike, so all three stay in step.
     */
    public static final KSerializer[] childSerializers;
    public final List capacities;
    public final String extSiteId;
    public final boolean isUnlimitedCapacity;
    public final int parkId;
    public final int productId;
    public final String productExtId;
    public final String variantExtId;
    public final String variantName;

    static {
        Companion = new CapacityResponseCompanion();
        CapacityDateResponseSerializer elementSerializer = CapacityDateResponseSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer)};
    }

    /**
     * Parameters follow descriptor order, so bit 0x1 is productId and bit 0x80 is capacities. For
     * example, a payload without capacities gives mask 0x7F, which is 127 and not 255. The
     * missing-field exception is then raised with that mask, the expected 255 and the descriptor.
     */
    public CapacityResponse(final int seenMask, final int productId, final String productExtId, final String variantExtId,
                            final String variantName, final int parkId, final String extSiteId, final boolean isUnlimitedCapacity,
                            final List capacities) {
        // All eight fields are required.
        if (255 != (seenMask & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, CapacityResponseSerializer.descriptor);
            throw null;
        }
        this.productId = productId;
        this.productExtId = productExtId;
        this.variantExtId = variantExtId;
        this.variantName = variantName;
        this.parkId = parkId;
        this.extSiteId = extSiteId;
        this.isUnlimitedCapacity = isUnlimitedCapacity;
        this.capacities = capacities;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapacityResponse)) {
            return false;
        }
        final CapacityResponse capacityResponse = (CapacityResponse) o;
        return this.productId == capacityResponse.productId && Intrinsics.areEqual(this.productExtId, capacityResponse.productExtId) && Intrinsics.areEqual(this.variantExtId, capacityResponse.variantExtId) && Intrinsics.areEqual(this.variantName, capacityResponse.variantName) && this.parkId == capacityResponse.parkId && Intrinsics.areEqual(this.extSiteId, capacityResponse.extSiteId) && this.isUnlimitedCapacity == capacityResponse.isUnlimitedCapacity && Intrinsics.areEqual(this.capacities, capacityResponse.capacities);
    }

    @Override
    public final int hashCode() {
        // Starts from productId times 31 and folds in the three strings, parkId and extSiteId
        // through the shared combiner. It then adds 1 when capacity is unlimited, multiplies by 31
        // and adds the list's hash last, so all eight fields that equals compares feed the result.
        return this.capacities.hashCode() + (hashing.HashCombiner.combine(this.extSiteId, h2_2.b(
                this.parkId, hashing.HashCombiner.combine(this.variantName, hashing.HashCombiner.combine(this.variantExtId,
                        hashing.HashCombiner.combine(this.productExtId, Integer.hashCode(this.productId) * 31, 31), 31), 31), 31),
                31) + (this.isUnlimitedCapacity ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CapacityResponse(productId=");
        sb.append(this.productId);
        sb.append(", productExtId=");
        sb.append(this.productExtId);
        sb.append(", variantExtId=");
        sb.append(this.variantExtId);
        sb.append(", variantName=");
        sb.append(this.variantName);
        sb.append(", parkId=");
        sb.append(this.parkId);
        sb.append(", extSiteId=");
        sb.append(this.extSiteId);
        sb.append(", isUnlimitedCapacity=");
        sb.append(this.isUnlimitedCapacity);
        sb.append(", capacities=");
        // The list and the closing parenthesis go to the shared helper, and its returned string is
        // the result.
        return hashing.HashCombiner.appendList(sb, this.capacities, ")");
    }
}
