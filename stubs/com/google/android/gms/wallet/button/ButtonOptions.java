// Stand-in for Google Pay's button options (com.google.android.gms:play-services-wallet), which the registry
// does not serve: the button type (a), theme (b), corner radius (c), allowed payment methods JSON (d) and whether
// the type was set (e), as the parcel reader fills them.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public int a;
    public int b;
    public int c;
    public String d;
    public boolean e;

    public ButtonOptions(int unused) {
    }
}
