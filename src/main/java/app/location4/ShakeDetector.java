/*
 * Detects a shake from accelerometer events. Each event becomes a sample that is appended to the
 * shared window, and the oldest samples are evicted first. When the window spans at least 250 ms
 * and enough of its samples are shaking, all nodes go back to the pool and the counters reset.
 * Every registered MainActivity then starts TestSettingsActivity.
 */
package app.location4;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.internal.Intrinsics;

import com.zenvinix.mobile.cedarfair.core.testing.TestSettingsActivity;
import com.zenvinix.mobile.cedarfair.router.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShakeDetector implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        boolean isShake;
        // A null event is ignored and leaves the window unchanged.
        if (event != null) {
            ArrayList activities = SensorGlobals.activities;
            // The event needs at least three values, read here as the three axes.
            float[] values = event.values;
            // A squared acceleration above 13 m/s² counts as a shaking sample
            if ((double) ((values[1] * values[1]) + (values[0] * values[0])) + (values[2] * values[2]) > 169.0d) {
                isShake = true;
            }
            else {
                isShake = false;
            }
            long timestamp = event.timestamp;
            SampleWindow sampleWindow = SensorGlobals.window;
            // Samples strictly older than 500 ms before this event can be evicted; a sample
            // exactly at the cutoff stays.
            long cutoff = timestamp - 500000000;
            // Eviction stops once three samples remain, even if they are old. For example, with
            // samples at 0, 100, 200 and 300 ms and a new one at 700 ms, the cutoff is 200 ms.
            // Only the 0 ms sample goes, and the one at 100 ms stays.
            while (sampleWindow.size >= 4) {
                SampleNode node = sampleWindow.head;
                if (node == null) {
                    break;
                }
                Long oldest = node.timestampNs;
                Intrinsics.checkNotNull(oldest);
                if (cutoff - oldest.longValue() > 0) {
                    if (sampleWindow.head.isShake) {
                        sampleWindow.shakeCount--;
                    }
                    // Evicted nodes are unlinked without going back to the pool; only the drain
                    // below refills it.
                    sampleWindow.size--;
                    SampleNode removed = sampleWindow.head;
                    SampleNode nextNode = removed.next;
                    sampleWindow.head = nextNode;
                    if (nextNode == null) {
                        sampleWindow.tail = null;
                    }
                }
                else {
                    break;
                }
            }
            NodePool pool = sampleWindow.pool;
            // A pooled node is reused when one is available; otherwise a new one is allocated.
            SampleNode curNode = pool.head;
            if (curNode == null) {
                curNode = new SampleNode();
            }
            else {
                pool.head = curNode.next;
            }
            curNode.timestampNs = timestamp;
            curNode.isShake = isShake;
            // A reused node may still point at a pooled neighbour, so its link is cleared before
            // it becomes the tail.
            curNode.next = null;
            SampleNode node2 = sampleWindow.tail;
            if (node2 != null) {
                node2.next = curNode;
            }
            sampleWindow.tail = curNode;
            // The head is null only when the window was empty, and then the new node is both the
            // head and the tail.
            if (sampleWindow.head == null) {
                sampleWindow.head = curNode;
            }
            sampleWindow.size++;
            if (isShake) {
                sampleWindow.shakeCount++;
            }
            if (sampleWindow.tail == null || sampleWindow.head == null) {
                return;
            }
            long newest = sampleWindow.tail.timestampNs;
            long first = sampleWindow.head.timestampNs;
            // No decision is made until the oldest and newest samples are at least 250 ms apart.
            if (newest - first >= sampleWindow.windowNs) {
                int shakes = sampleWindow.shakeCount;
                int total = sampleWindow.size;
                // The threshold uses integer shifts. For example, 10 samples need 5 + 2 = 7
                // shaking ones, and 3 samples need 1 + 0 = 1.
                int quarter = total >> 2;
                // Shake detected when at least three quarters of the samples are shaking
                if (shakes >= (total >> 1) + quarter) {
                    // Every node moves to the pool head and the counters reset, so the next shake
                    // needs a fresh window.
                    while (true) {
                        SampleNode drained = sampleWindow.head;
                        if (drained == null) {
                            break;
                        }
                        sampleWindow.head = drained.next;
                        NodePool pool2 = sampleWindow.pool;
                        drained.next = pool2.head;
                        pool2.head = drained;
                    }
                    sampleWindow.tail = null;
                    sampleWindow.size = 0;
                    sampleWindow.shakeCount = 0;
                    Iterator it = SensorGlobals.activities.iterator();
                    while (it.hasNext()) {
                        // Each entry must be a MainActivity; any other object in the list fails on
                        // this cast.
                        MainActivity mainActivity = (MainActivity) it.next();
                        mainActivity.getClass();
                        Intent intent = new Intent(mainActivity, (Class<?>) TestSettingsActivity.class);
                        intent.getFlags();
                        // The intent's flags are replaced with this fixed value rather than
                        // combined with its existing flags.
                        intent.setFlags(335544320);
                        mainActivity.startActivity(intent);
                    }
                    return;
                }
                return;
            }
            return ;
        }
    }
}
