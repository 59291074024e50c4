package com.dranoren.slandroidui;

/**
 * Names of the intent extras passed between the SDK's screens.
 */
public class SLAppIntents {
    /** Which list or mode a screen opens in (an int). */
    public static final String EXTRA_INT_MODE = "com.dranoren.slandroidui.EXTRA_INT_MODE";
}
