package walletparts;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A message of a wallet object (field 11 of its parcel). */
public final class WalletMessage extends OpaqueParcelable {
    public static final Parcelable.Creator<WalletMessage> CREATOR = creator(WalletMessage::new, WalletMessage[]::new);
}
