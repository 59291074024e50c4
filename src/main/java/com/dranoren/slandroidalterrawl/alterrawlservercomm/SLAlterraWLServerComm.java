/*
 * Creates one instance on the first call, so dynamicLinkQuery gives every caller the same
 * SLDynamicLinkQuery, including its link state and event registration.
 */
package com.dranoren.slandroidalterrawl.alterrawlservercomm;

public class SLAlterraWLServerComm {

    private static SLAlterraWLServerComm instance = null;
    public SLDynamicLinkQuery dynamicLinkQuery = new SLDynamicLinkQuery();

    private SLAlterraWLServerComm() {

    }

    public static SLAlterraWLServerComm getInstance(){
        if (instance == null) {
            instance = new SLAlterraWLServerComm();
        }
        return instance;
    }


}
