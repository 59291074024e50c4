/*
 * Point type for base-area outlines; it adds nothing to SLDataPoint.
 */
package com.dranoren.slandroidplatform.skiinfo;

public class SLBaseAreaPoint extends SLDataPoint {
}
