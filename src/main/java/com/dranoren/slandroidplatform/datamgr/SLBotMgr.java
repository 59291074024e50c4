package com.dranoren.slandroidplatform.datamgr;

/**
 * Demo skiers ("bots") that can move through a group and drive the local user's location from the
 * resort tracks in SLBotData. While bot locations are active, real location fixes are ignored.
 */
public class SLBotMgr {
    private static SLBotMgr instance = null;

    private boolean userLocationActive = false;

    public static SLBotMgr getInstance() {
        if (instance == null) {
            instance = new SLBotMgr();
        }
        return instance;
    }

    private SLBotMgr() {
    }

    public boolean isUserLocationActive() {
        return userLocationActive;
    }

    /** Stops the bots; the local user's location comes from real fixes again. */
    public void removeBots() {
        userLocationActive = false;
    }
}
