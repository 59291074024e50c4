package com.dranoren.slandroidalterrawl.alterrawlservercomm;

import com.dranoren.slandroidplatform.servercomm.SLServerURL;

/**
 * Endpoints of the white-label apps on top of the platform base URL from SLServerURL.
 */
public class SLAlterraWLServerURL {
    private static SLAlterraWLServerURL instance = null;

    public static SLAlterraWLServerURL getInstance() {
        if (instance == null) {
            instance = new SLAlterraWLServerURL();
        }
        return instance;
    }

    private SLAlterraWLServerURL() {
    }

    /** Shortens a long join link (a group or private leaderboard invite). */
    public String dynamicLinkQueryURL() {
        return SLServerURL.getInstance().baseServerURLString().concat("/api/links/shorten.json");
    }
}
