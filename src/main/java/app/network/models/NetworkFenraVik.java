/*
 * Wraps a single required Channel value, which NetworkLanveRiaSerializer decodes from its fenravik
 * key through NetworkFenraVikSerializer. The constructor only accepts a seen mask with bit 0 set,
 * and equality, hashing and text all come from that one channel.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkFenraVik {
    @NotNull
    public static final NetworkFenraVikCompanion Companion = new NetworkFenraVikCompanion();
    public final Channel channel;

    public NetworkFenraVik(int seen, Channel channel) {
        // A seen of 0 means the channel element never arrived, and construction stops here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkFenraVikSerializer.descriptor);
            throw null;
        }
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFenraVik)) {
            return false;
        }
        NetworkFenraVik networkFenraVik = (NetworkFenraVik) other;
        if (!Intrinsics.areEqual(this.channel, networkFenraVik.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channel must be non-null, since it is hashed directly.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkFenraVik(channel=" + this.channel + ")";
    }
}
