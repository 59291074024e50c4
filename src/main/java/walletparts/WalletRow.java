package walletparts;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A label and value row of a wallet object (field 16 of its parcel). */
public final class WalletRow extends OpaqueParcelable {
    public static final Parcelable.Creator<WalletRow> CREATOR = creator(WalletRow::new, WalletRow[]::new);
}
