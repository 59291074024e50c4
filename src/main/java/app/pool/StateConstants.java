/*
 * Holds the INITIAL constant 0. Loading the class passes the labels idle, acquired, queued and
 * in-flight, each with a fresh attributes object, to h2_2.A and discards the results.
 */
package app.pool;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.ui.poidetails.PoiDetailSectionsKt;

public abstract class StateConstants {
    public static final int INITIAL = 0;

    static {
        h2_2.A("state", PoiDetailSectionsKt.newAttributes(), "idle");
        h2_2.A("state", PoiDetailSectionsKt.newAttributes(), "acquired");
        h2_2.A("state", PoiDetailSectionsKt.newAttributes(), "queued");
        h2_2.A("state", PoiDetailSectionsKt.newAttributes(), "in-flight");
    }
}
