/*
 * Lazily created singleton holding app-wide settings as public mutable fields, all starting empty
 * except the two join fields, which start as "join".
 */
package com.dranoren.slandroidplatform;

public class SLAppInfo {
    public String appName = "";
    public String skilynxAppGuid = "";
    public String URLScheme = "";
    public String joinURLString = "join";
    public String joinDomain = "join";
    public String appTimezone = "";

    private static SLAppInfo instance = null;
    private SLAppInfo() {
    }

    public static SLAppInfo getInstance() {
        if (instance == null) {
            instance = new SLAppInfo();
        }
        return instance;
    }
}
