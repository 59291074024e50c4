package core;

import android.content.Context;

/** Sets the Gimbal SDK up from a context (its object graph, {@link AppGraph}); later calls do nothing. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        AppGraph.init(context);
    }
}
