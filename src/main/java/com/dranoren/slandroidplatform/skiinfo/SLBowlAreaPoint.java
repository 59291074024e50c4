/*
 * Point type for bowl-area outlines; it adds nothing to SLDataPoint.
 */
package com.dranoren.slandroidplatform.skiinfo;

public class SLBowlAreaPoint extends SLDataPoint {
}
