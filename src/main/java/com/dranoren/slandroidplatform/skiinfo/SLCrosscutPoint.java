/*
 * Marks a crosscut point as a skip point when either image coordinate is negative, as with (-1,
 * 4); a NaN coordinate also counts.
 */
package com.dranoren.slandroidplatform.skiinfo;

public class SLCrosscutPoint extends SLDataPoint {

    public boolean isSkipPoint() {
        return !(mImagePos.x >= 0 && mImagePos.y >= 0);
    }

}
