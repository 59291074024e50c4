package com.dranoren.slandroidplatform.skiinfo;

/*****************
 * 
 *  SLSkiAreaPoint
 *
 *****************/
public class SLSkiAreaPoint extends SLDataPoint
{
}
