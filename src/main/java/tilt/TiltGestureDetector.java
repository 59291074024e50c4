package tilt;

import android.content.Context;

import appdata.DataAdapter;

/** Detects the map's tilt gesture and reports it to the controller's tilt callback. */
public final class TiltGestureDetector {
    public final Context context;
    public final DataAdapter callback;

    public TiltGestureDetector(Context context, DataAdapter callback) {
        this.context = context;
        this.callback = callback;
    }
}
