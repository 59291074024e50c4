// Stand-in for Google Pay's common wallet object (com.google.android.gms:play-services-wallet), which the registry
// does not serve: built from the fields 2 to 20 of its parcel (the park's parcel creator, its default kind); the app
// reads none of them back, so only the constructor stands here.
package com.google.android.gms.wallet.wobs;

import android.os.Parcelable;

import java.util.ArrayList;

public final class CommonWalletObject {
    public CommonWalletObject(String field2, String field3, String field4, String field5, String field6, String field7,
            String field8, String field9, int field10, ArrayList field11, Parcelable field12, ArrayList field13,
            String field14, String field15, ArrayList field16, boolean field17, ArrayList field18, ArrayList field19,
            ArrayList field20) {
    }
}
