/*
 * Handles the broadcast that delivers the outcome of a PendingIntent-based Bluetooth LE scan. It
 * first ensures the SDK is initialized for the application context. It then routes the outcome to
 * the scanner held by the ProximityManager singleton: a nonzero error code goes to onScanFailed,
 * and anything else sends the result list to onScanResults.
 */
package com.ralrelix.proximity.core.bluetooth;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import core.ProximityManager;
import core.SdkInitializer;
import app.core.bridge.ClassLogger;

public class PendingIntentBluetoothScanReceiver extends BroadcastReceiver
{
    public static final ClassLogger logger = new ClassLogger(PendingIntentBluetoothScanReceiver.class.getName(), 26);

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Runs before either ProximityManager.getInstance() call, since the scanner is reached
        // only through that singleton.
        SdkInitializer.initialize(context.getApplicationContext());

        // A missing error extra defaults to 0 and is treated as success.
        int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, 0);

        if (errorCode != 0)
        {
            logger.getClass();
            ProximityManager.getInstance().scanner.onScanFailed();
        }
        else
        {
            // The list may be null when the extra is absent, and it is passed on unchanged.
            ArrayList<ScanResult> results = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
            ProximityManager.getInstance().scanner.onScanResults(results);
        }
    }
}
