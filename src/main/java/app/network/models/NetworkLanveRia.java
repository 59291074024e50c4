/*
 * Holds a configuration bundle of six required parts: an int parkId, POI and wallet configs, lists
 * of park settings and service caches, and a NetworkFenraVik value. NetworkLanveRiaSerializer
 * fills these from a structure whose keys differ from the field names, and the constructor rejects
 * input that lacks any one of the six keys. The static serializers array is shared with the
 * serializer, so encoding and decoding use the same list serializer instances for the two list
 * fields.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkLanveRia {
    @NotNull
    public static final NetworkLanveRiaCompanion Companion = new NetworkLanveRiaCompanion();
    /**
     * Slots 3 and 4 hold the list serializers for parkSettings and serviceCaches. The nulls are
     * slots whose serializer NetworkLanveRiaSerializer names directly.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(ParkSettingSerializer.instance), new kotlinx.serialization.internal.ArrayListSerializer(ServiceCacheSerializer.INSTANCE), null};
    public final int parkId;
    public final NetworkPoiConfig poiConfig;
    public final NetworkWalletConfig walletConfig;
    public final List<ParkSetting> parkSettings;
    public final List<ServiceCache> serviceCaches;
    public final NetworkFenraVik fenraVik;

    public NetworkLanveRia(int seen, int parkId, NetworkPoiConfig poiConfig, NetworkWalletConfig walletConfig, List<ParkSetting> parkSettings, List<ServiceCache> serviceCaches, NetworkFenraVik fenraVik) {
        // 0x3f is 63, bits 0–5, one per field. For example, a missing fenravik key gives seen
        // 31, and construction never completes.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkLanveRiaSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check passes, so a failed check leaves no
        // instance behind.
        this.parkId = parkId;
        this.poiConfig = poiConfig;
        this.walletConfig = walletConfig;
        this.parkSettings = parkSettings;
        this.serviceCaches = serviceCaches;
        this.fenraVik = fenraVik;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkLanveRia)) {
            return false;
        }
        NetworkLanveRia networkLanveRia = (NetworkLanveRia) other;
        // parkId is compared as an int, then each object field with Intrinsics.areEqual, which
        // treats two nulls as equal; under the List contract the two lists match only element by
        // element in the same order.
        if (this.parkId != networkLanveRia.parkId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiConfig, networkLanveRia.poiConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletConfig, networkLanveRia.walletConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkSettings, networkLanveRia.parkSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCaches, networkLanveRia.serviceCaches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fenraVik, networkLanveRia.fenraVik)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes nested members (fenraVik.channel, walletConfig.categories and
        // poiConfig.parkModes), so all of these must be non-null. For fenraVik and
        // walletConfig, this equals their own hashCode, since those hash only channel and
        // categories.
        return this.fenraVik.channel.hashCode() + i7.a_2.c(this.serviceCaches, i7.a_2.c(this.parkSettings, i7.a_2.c(this.walletConfig.categories, i7.a_2.c(this.poiConfig.parkModes, Integer.hashCode(this.parkId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order through each nested object's own toString, so
        // each list prints its elements.
        StringBuilder sb = new StringBuilder("NetworkLanveRia(parkId=");
        sb.append(this.parkId);
        sb.append(", poiConfig=");
        sb.append(this.poiConfig);
        sb.append(", walletConfig=");
        sb.append(this.walletConfig);
        sb.append(", parkSettings=");
        sb.append(this.parkSettings);
        sb.append(", serviceCaches=");
        sb.append(this.serviceCaches);
        sb.append(", fenraVik=");
        sb.append(this.fenraVik);
        sb.append(")");
        return sb.toString();
    }
}
