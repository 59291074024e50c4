package walletparts;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A text module of a wallet object (field 19 of its parcel). */
public final class WalletTextModule extends OpaqueParcelable {
    public static final Parcelable.Creator<WalletTextModule> CREATOR = creator(WalletTextModule::new, WalletTextModule[]::new);
}
