package com.dranoren.slandroidplatform;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The platform's log: each entry goes to the Android log and to an in-memory list that the dev log
 * screen shows, copies and clears. Only the newest entries are kept.
 */
public class SLLog {
    private static final String TAG = "SLPlatform";
    private static final int MAX_ENTRIES = 500;
    private static final ArrayList<String> entries = new ArrayList<String>();

    public static void debug(String message) {
        Log.d(TAG, message);
        add("D", message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
        add("I", message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
        add("E", message);
    }

    /** A copy of the kept entries, oldest first. */
    public static synchronized List<String> getLog() {
        return new ArrayList<String>(entries);
    }

    public static synchronized void clearLog() {
        entries.clear();
    }

    private static synchronized void add(String level, String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        entries.add(time + " " + level + " " + message);
        if (entries.size() > MAX_ENTRIES) {
            entries.remove(0);
        }
    }
}
