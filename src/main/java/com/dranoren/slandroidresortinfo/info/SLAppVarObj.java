package com.dranoren.slandroidresortinfo.info;

/**
 * The app variables block of the resort info ("app_vars"). The app reads none of its values.
 */
public class SLAppVarObj
{
}
