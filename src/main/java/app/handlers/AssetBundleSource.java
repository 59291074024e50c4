package app.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The broadcast receiver that a {@link DatabaseManager} registers (kind 0): each broadcast goes to its onUpdate. */
public final class AssetBundleSource extends BroadcastReceiver {
    public final int kind;
    public final DatabaseManager owner;

    public AssetBundleSource(int kind, DatabaseManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            owner.onUpdate(intent);
        }
    }
}
