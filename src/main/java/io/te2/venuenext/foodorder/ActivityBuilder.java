package io.te2.venuenext.foodorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * ActivityBuilder is used to build all Intents required for entry into an Activity.
 */
public interface ActivityBuilder {
    /**
     * SimpleActivityBuilder returns null here.
     */
    String getTarget();
    Intent getIntent();

    /**
     * Starts with the builder's own options, if any.
     */
    void start(Context context);
    void start(Context context, Bundle options);
}
