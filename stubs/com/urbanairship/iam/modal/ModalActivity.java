// Stand-in for Urban Airship's modal in-app message activity: the listener told when it is dismissed (c) and how long
// it has been shown since it was resumed (m()); i is the activity's id, kept as given.
package com.urbanairship.iam.modal;

import android.app.Activity;
import android.os.SystemClock;

import messages.MessageListener;

public class ModalActivity extends Activity {
    public static int i;
    public MessageListener c;
    private long resumedAt;

    @Override
    protected void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
    }

    /** Milliseconds shown since the last resume (0 before it). */
    public long m() {
        return resumedAt == 0 ? 0 : SystemClock.elapsedRealtime() - resumedAt;
    }
}
