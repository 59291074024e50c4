/*
 * Sets up a BaseScanner whose scan results arrive as a broadcast to
 * PendingIntentBluetoothScanReceiver through one PendingIntent, built once in the constructor. The
 * first seven constructor arguments go straight to BaseScanner, and the Context is used only to
 * build the intent.
 */
package proximity.bluetooth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.storage.ConfigManager;

import attractions.AttractionRepository;

import com.ralrelix.proximity.core.bluetooth.PendingIntentBluetoothScanReceiver;

import app.util.VersionUtil;

import eventhandling.EventHandler;

import app.core.bridge.ClassLogger;

import options.ScanOptions;

import payments.PaymentMethodRepository;

import scanning.BaseScanner;

import ns.SightingQueue;

public final class PendingIntentScanner extends BaseScanner {

    public static final ClassLogger LOGGER = new ClassLogger(PendingIntentScanner.class.getName(), 26);

    public final PendingIntent scanIntent;

    public PendingIntentScanner(PaymentMethodRepository paymentMethodRepository
            , AttractionRepository sf
            , SightingQueue sq
            , ScanOptions scanOptions
            , PaymentMethodRepository config
            , ConfigManager pc
            , EventHandler eventHandler
            , Context context) {
        super(paymentMethodRepository, sf, sq, scanOptions, config, pc, eventHandler);

        // With the fixed request code and FLAG_UPDATE_CURRENT, building another scanner reuses the
        // matching PendingIntent and replaces its extras, rather than creating a second one.
        Intent intent = new Intent(context, PendingIntentBluetoothScanReceiver.class);
        //  the scan results are delivered into the intent, so it must stay mutable where that flag exists
        scanIntent = VersionUtil.isAtLeastS()
                ? PendingIntent.getBroadcast(context, -237452102, intent,
                        PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(context, -237452102, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


}
