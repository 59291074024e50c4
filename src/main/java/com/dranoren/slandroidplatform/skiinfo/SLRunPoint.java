package com.dranoren.slandroidplatform.skiinfo;

/******************
 *
 *  SLRunPoint
 *
 *******************/
public class SLRunPoint extends SLDataPoint
{
}
