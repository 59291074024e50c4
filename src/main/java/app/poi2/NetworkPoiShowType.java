/*
 * Holds a show type as an int id and a name, which NetworkPoiShowTypeSerializer writes and reads
 * under the serial names id and name. The constructor's first argument is the seen-bits mask, and
 * construction fails unless both bits are set.
 */
package app.poi2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkPoiShowType {
    @NotNull
    public static final NetworkPoiShowTypeCompanion Companion;
    public final int showTypeId;
    public final String showTypeName;

    /**
     * Example: if only id was read, i is 1 and 1 & 3 is 1, so the missing-field exception is
     * raised.
     */
    public NetworkPoiShowType(int i, int k, String s) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkPoiShowTypeSerializer.descriptor);
            throw null;
        }
        showTypeId = k;
        showTypeName = s;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (this != obj) {
            if (!(obj instanceof NetworkPoiShowType)) {
                return false;
            }
            NetworkPoiShowType other = (NetworkPoiShowType) obj;
            if (showTypeId != other.showTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(showTypeName, other.showTypeName)) {
                return false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 2 with name "a" gives 97 + 2 * 31 =
        // 159. showTypeName must be non-null here.
        return showTypeName.hashCode() + Integer.hashCode(showTypeId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("NetworkPoiShowType(id=");
        stringbuilder.append(showTypeId);
        stringbuilder.append(", name=");
        return l1_2.m(stringbuilder, showTypeName, ")");
    }

    static {
        Companion = new NetworkPoiShowTypeCompanion();
    }
}
