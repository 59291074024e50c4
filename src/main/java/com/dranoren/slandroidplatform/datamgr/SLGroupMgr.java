package com.dranoren.slandroidplatform.datamgr;

import android.os.Handler;
import android.os.Looper;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;

/*
    Periodically queries the server for the current group, less often while in the background.
 */
public class SLGroupMgr {

    /**
     * A lazy singleton that isn't synchronized; it must be created from the main thread.
     */
    private static SLGroupMgr instance = null;

    private static int queryIntervalSeconds;

    public static SLGroupMgr getInstance() {

        if (instance == null) {
            instance = new SLGroupMgr();
        }
        return instance;
    }

    private Handler handler;
    private SLGroupMgr()
    {
        foreground = true;
        queryIntervalSeconds = 15;

        handler = new Handler(Looper.getMainLooper());
        // This first delay is in milliseconds, so the first query runs almost at once. Later
        // delays multiply by 1000.
        handler.postDelayed(queryRunnable, queryIntervalSeconds);
    }

    private boolean foreground;
    public void enteringBackground()
    {
        foreground = false;

        // keep using the server when the app isn't running to receive messages
        queryIntervalSeconds = 120;
    }


    public void enteringForeground()
    {
        foreground = true;
        queryIntervalSeconds = 15;

        SLServerComm.getInstance().groupQuery.doGroupQueryEnterForeground();

        // set the new timer
        handler.removeCallbacks(queryRunnable);
        handler.postDelayed(queryRunnable, queryIntervalSeconds * 1000);

    }

    private Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {

            // Returns without rescheduling, so the polling loop stops for good while running
            // without a server.
            if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {
                // server disabled entirely
                return;
            }

            // The foreground check short-circuits, so background queries need a current group with
            // at least one user.
            if (SLDataMgr.getInstance().getCurGroup() != null && (foreground ||   // foreground always queries
                    (!foreground && SLDataMgr.getInstance().getCurGroup().numUsers() > 0))) // background must have some users
            {
                SLServerComm.getInstance().groupQuery.doGroupQuery();
            }

            // set the new timer
            handler.postDelayed(queryRunnable, queryIntervalSeconds * 1000);
        }
    };
}
