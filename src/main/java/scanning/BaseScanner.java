package scanning;

import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.storage.ConfigManager;
import attractions.AttractionRepository;
import eventhandling.EventHandler;
import ns.SightingQueue;
import options.ScanOptions;
import payments.PaymentMethodRepository;

/**
 * The proximity SDK's Bluetooth LE scanner base (proximity.bluetooth.PendingIntentScanner): it keeps
 * the collaborators it is built with, and the pending-intent receiver
 * (com.ralrelix.proximity.core.bluetooth.PendingIntentBluetoothScanReceiver) hands it each batch of
 * results or the failure of the scan.
 */
public class BaseScanner {
    public final PaymentMethodRepository scheduler;
    public final AttractionRepository sightingFactory;
    public final SightingQueue sightingQueue;
    public final ScanOptions scanOptions;
    public final PaymentMethodRepository config;
    public final ConfigManager configManager;
    public final EventHandler eventHandler;

    /** The last batch of results delivered (empty until the first). */
    public List<ScanResult> lastResults = Collections.emptyList();
    /** Whether the last delivery was a failure. */
    public boolean failed;

    public BaseScanner(PaymentMethodRepository scheduler, AttractionRepository sightingFactory,
            SightingQueue sightingQueue, ScanOptions scanOptions, PaymentMethodRepository config,
            ConfigManager configManager, EventHandler eventHandler) {
        this.scheduler = scheduler;
        this.sightingFactory = sightingFactory;
        this.sightingQueue = sightingQueue;
        this.scanOptions = scanOptions;
        this.config = config;
        this.configManager = configManager;
        this.eventHandler = eventHandler;
    }

    public synchronized void onScanFailed() {
        failed = true;
    }

    /** A null batch (no results extra) counts as an empty one. */
    public synchronized void onScanResults(List<ScanResult> results) {
        failed = false;
        lastResults = results == null ? Collections.emptyList() : new ArrayList<>(results);
    }
}
