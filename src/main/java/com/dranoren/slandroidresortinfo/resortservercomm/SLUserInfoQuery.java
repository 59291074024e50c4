package com.dranoren.slandroidresortinfo.resortservercomm;

/**
 * Looks up the user who completed a campaign object (SLResortServerURL.userInfoURL). Held by
 * SLResortServerComm; the app makes no such lookup.
 */
public class SLUserInfoQuery
{
}
