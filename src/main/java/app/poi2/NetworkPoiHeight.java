/*
 * Serializable model that holds four integer height bounds, a minimum and a maximum for alone and
 * accompanied. Its constructor accepts decoded input only when every field was seen, and instances
 * compare by all four values. It exposes a companion object as Companion.
 */
package app.poi2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import kotlinx.serialization.Serializable;

import org.asynchttpclient.ntlm.a_2;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPoiHeight {

    @NotNull
    public static final NetworkPoiHeightCompanion Companion = new NetworkPoiHeightCompanion();
    public final int maxAccompanied;
    public final int maxAlone;
    public final int minAccompanied;
    public final int minAlone;

    /**
     * seen is the decoder's bit mask of fields it filled, one bit per field in the low four bits.
     */
    public NetworkPoiHeight(int seen, int maxAccompanied, int maxAlone, int minAccompanied, int minAlone) {
        // All four fields must have been present in the decoded input.
        if (15 != (seen & 0xF)) {
            // Only the low four bits are checked, and higher bits are ignored. For example, seen =
            // 7 gives 7 & 0xF = 7, not 15, so the missing-field exception is raised with the seen
            // mask, the expected mask 15 and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkPoiHeightSerializer.descriptor);
            throw null;
        }
        this.maxAccompanied = maxAccompanied;
        this.maxAlone = maxAlone;
        this.minAccompanied = minAccompanied;
        this.minAlone = minAlone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkPoiHeight)) {
            return false;
        }
        NetworkPoiHeight other = (NetworkPoiHeight) o;
        int maxAccompaniedOther = other.maxAccompanied;
        // The four bounds are compared one by one, and the first difference decides the result.
        if (this.maxAccompanied != maxAccompaniedOther) {
            return false;
        }
        if (this.maxAlone != other.maxAlone) {
            return false;
        }
        if (this.minAccompanied != other.minAccompanied) {
            return false;
        }
        return this.minAlone == other.minAlone;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain starts from maxAccompanied, folds in maxAlone and minAccompanied
        // through the combiner, and ends by adding minAlone's hash, so every field counts toward
        // the result.
        int hash = Integer.hashCode(this.maxAccompanied) * 31;
        int hash2 = IntHashCombiner.combine(this.maxAlone, hash, 31);
        int hash3 = IntHashCombiner.combine(this.minAccompanied, hash2, 31);
        return Integer.hashCode(this.minAlone) + hash3;
    }

    @Override
    public final String toString() {
        return a_2.i(new StringBuilder("NetworkPoiHeight(maxAccompanied=").append(this.maxAccompanied).append(", maxAlone=").append(this.maxAlone).append(", minAccompanied=").append(this.minAccompanied).append(", minAlone="), this.minAlone, ")");
    }
}
