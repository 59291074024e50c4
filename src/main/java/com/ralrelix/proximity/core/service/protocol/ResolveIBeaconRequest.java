package com.ralrelix.proximity.core.service.protocol;

/**
 * The request that asks the proximity server for the regions of an iBeacon (UUID, major, minor).
 * Written from its caller (app.dispatch3.DispatchTask kind 10).
 */
public class ResolveIBeaconRequest {
    private String uuid;
    private Integer major;
    private Integer minor;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public Integer getMajor() { return major; }
    public void setMajor(Integer major) { this.major = major; }
    public Integer getMinor() { return minor; }
    public void setMinor(Integer minor) { this.minor = minor; }
}
