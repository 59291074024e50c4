/*
 * Holds the eight string values of a wallet-token request and converts them to and from
 * kotlinx.serialization. Application code uses the six-argument constructor. The mask constructor
 * builds instances from decoded input and rejects input that lacks any of the eight keys. equals,
 * hashCode and toString all walk the fields in the same declared order, so if the field list
 * changes, all three must change together.
 */
package payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkGetWalletTokenBody {
    public final String passType;

    public final String park;

    public final String barcode;

    public final String status;

    public final String event;

    public final String expirationDate;

    public final String logo;

    public final String memberName;

    // Used by the generated serializer; every field must be present.
    public NetworkGetWalletTokenBody(int seen, String passType, String park, String barcode, String status, String event, String expirationDate, String logo, String memberName) {
        // seen has one bit per field in declaration order, from bit 0 for passType to bit 7 for
        // memberName, so 255 means all eight keys were present. For example, seen = 0x7f lacks bit
        // 7: 0x7f & 0xff = 0x7f, which is not 255, so the missing-field exception is raised and
        // the descriptor is used to name the absent key.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NetworkGetWalletTokenBodySerializer.descriptor);
            // If throwMissingFieldException returns, throwing null raises a NullPointerException. So the constructor
            // never finishes with a field unaccounted for.
            throw null;
        }
        // Values are stored as passed, with no Intrinsics null checks here; only key presence is
        // checked by the mask.
        this.passType = passType;
        this.park = park;
        this.barcode = barcode;
        this.status = status;
        this.event = event;
        this.expirationDate = expirationDate;
        this.logo = logo;
        this.memberName = memberName;
    }

    /**
     * park and status are fixed here, and the caller cannot choose them. logo and memberName are
     * the only arguments that skip Intrinsics.checkNotNullParameter.
     */
    public NetworkGetWalletTokenBody(String passType, String barcode, String event, String expirationDate, String logo, String memberName) {
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        this.passType = passType;
        this.park = "kd";
        this.barcode = barcode;
        this.status = "ACTIVE";
        this.event = event;
        this.expirationDate = expirationDate;
        this.logo = logo;
        this.memberName = memberName;
    }

    /**
     * Every one of the eight fields is compared with Intrinsics.areEqual, which treats two nulls
     * as equal, so bodies whose logo or memberName are both null still match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NetworkGetWalletTokenBody))
            return false;
        NetworkGetWalletTokenBody networkGetWalletTokenBody = (NetworkGetWalletTokenBody)obj;
        if (!Intrinsics.areEqual(this.passType, networkGetWalletTokenBody.passType))
            return false;
        if (!Intrinsics.areEqual(this.park, networkGetWalletTokenBody.park))
            return false;
        if (!Intrinsics.areEqual(this.barcode, networkGetWalletTokenBody.barcode))
            return false;
        if (!Intrinsics.areEqual(this.status, networkGetWalletTokenBody.status))
            return false;
        if (!Intrinsics.areEqual(this.event, networkGetWalletTokenBody.event))
            return false;
        if (!Intrinsics.areEqual(this.expirationDate, networkGetWalletTokenBody.expirationDate))
            return false;
        if (!Intrinsics.areEqual(this.logo, networkGetWalletTokenBody.logo))
            return false;
        return Intrinsics.areEqual(this.memberName, networkGetWalletTokenBody.memberName);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declared order, so with two fields a and b
        // the result is a.hashCode() * 31 + b.hashCode(). The first six fields are dereferenced
        // directly.
        int i = this.passType.hashCode();
        int j = this.park.hashCode();
        i = i * 31 + j;
        j = this.barcode.hashCode();
        i = i * 31 + j;
        j = this.status.hashCode();
        i = i * 31 + j;
        j = this.event.hashCode();
        i = i * 31 + j;
        j = this.expirationDate.hashCode();
        i = i * 31 + j;
        // logo and memberName can be null when built through the six-argument constructor, so each
        // hashes as 0 in that case rather than throwing.
        j = (this.logo == null) ? 0 : this.logo.hashCode();
        i = i * 31 + j;
        j = (this.memberName == null) ? 0 : this.memberName.hashCode();
        return i * 31 + j;
    }

    @NotNull
    @Override
    public String toString() {
        // String concatenation renders any null field as the text null, so toString itself never
        // throws.
        String str1 = this.passType, str2 = this.park, str3 = this.barcode, str4 = this.status, str5 = this.event, str6 = this.expirationDate, str7 = this.logo, str8 = this.memberName;
        return "NetworkGetWalletTokenBody(passType=" + str1 + ", park=" + str2 + ", barcode=" + str3 + ", status=" + str4 + ", event=" + str5 + ", expirationDate=" + str6 + ", logo=" + str7 + ", memberName=" + str8 + ")";
    }


    @NotNull
    public static final NetworkGetWalletTokenBodyCompanion Companion = new NetworkGetWalletTokenBodyCompanion();
}
