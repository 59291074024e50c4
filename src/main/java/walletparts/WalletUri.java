package walletparts;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A link of a wallet object (fields 18 and 20 of its parcel). */
public final class WalletUri extends OpaqueParcelable {
    public static final Parcelable.Creator<WalletUri> CREATOR = creator(WalletUri::new, WalletUri[]::new);
}
