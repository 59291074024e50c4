package com.dranoren.slandroidresortinfo.resortservercomm;

/**
 * Sends the user's preferences to the resort server (SLResortServerURL.prefsUpdateURL). Held by
 * SLResortServerComm; the app sends no preference updates.
 */
public class SLPrefUpdate
{
}
