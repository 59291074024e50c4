/*
 * Holds a venue's details list, id and name, built only through the mask-checked constructor. It
 * also publishes the list serializer that VenueSerializer uses for the details element.
 */
package renvidex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One venue's id, name and list of RenviDexEntry details, decoded by VenueSerializer.
 */
@Serializable
public final class RenviDexGroup {
    @NotNull
    public static final VenueCompanion Companion;
    /**
     * Indexed by element position in VenueSerializer's descriptor. The null entries leave venueId
     * and venueName to that serializer.
     */
    public static final KSerializer[] childSerializers;
    public final List details;
    public final int venueId;
    public final String venueName;

    static {
        Companion = new VenueCompanion();
        // Only slot 0 is set: details is a list of RenviDexEntry values serialized by
        // DetailSerializer.
        childSerializers = new KSerializer[] { (KSerializer)new ArrayListSerializer((KSerializer)DetailSerializer.INSTANCE), null, null };
    }

    /**
     * n carries the bits set by VenueSerializer, one per element seen; 7 means details, venueId
     * and venueName all arrived.
     */
    public RenviDexGroup(final int n, final int venueId, final String venueName, final List details) {
        // All three fields are required.
        if (7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, VenueSerializer.descriptor);
            // The helper throws, so this line is not reached.
            throw null;
        }
        this.details = details;
        this.venueId = venueId;
        this.venueName = venueName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenviDexGroup)) {
            return false;
        }
        final RenviDexGroup renviDexGroup = (RenviDexGroup)o;
        if (!Intrinsics.areEqual((Object)this.details, (Object)renviDexGroup.details)) {
            return false;
        }
        if (this.venueId != renviDexGroup.venueId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.venueName, (Object)renviDexGroup.venueName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from details' hash times 31, folds in venueId through h2_2.b with multiplier 31,
        // then adds venueName's hash. details and venueName must be non-null here.
        return this.venueName.hashCode() + h2_2.b(this.venueId, this.details.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Text output names the type Venue and lists details first, matching the descriptor's
        // element order.
        final StringBuilder sb = new StringBuilder("Venue(details=");
        sb.append(this.details);
        sb.append(", venueId=");
        sb.append(this.venueId);
        sb.append(", venueName=");
        return StringUtils.appendField(sb, this.venueName, ")");
    }
}
