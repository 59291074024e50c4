package walletparts;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** The valid time interval of a wallet object (field 12 of its parcel). */
public final class WalletInterval extends OpaqueParcelable {
    public static final Parcelable.Creator<WalletInterval> CREATOR = creator(WalletInterval::new, WalletInterval[]::new);
}
