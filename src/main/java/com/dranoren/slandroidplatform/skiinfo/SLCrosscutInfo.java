/*
 * Holds a crosscut as an ordered polyline of GPS points with image positions and maps between the
 * two with no mesh. Skip points, whose image position is negative, break the line: any segment
 * touching one is left out of lengths and lookups. getImagePos finds a point by percentage of
 * drawn length, and getImagePosFromGPS projects onto the nearest drawn segment.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.PointLineResult;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

public class SLCrosscutInfo extends SLDataInfo {

    SLCrosscutInfo() {
        dataType = 7;
    }

    /**
     * The first point seeds the image box even if it is a skip point; later points widen the image
     * box only when both image coordinates are at least 0, though every point widens the GPS box.
     */
    public void addPoint(SLCrosscutPoint point)
    {
        if( mpPoints.isEmpty() ) {
            mBBox.origin.x = point.getGPSPos().x;
            mBBox.origin.y = point.getGPSPos().y;
            mBBox.size.x = 0;
            mBBox.size.y = 0;

            mImageBBox.origin.x = point.getImagePos().x;
            mImageBBox.origin.y = point.getImagePos().y;
            mImageBBox.size.x = 0;
            mImageBBox.size.y = 0;
        } else {
            mBBox = SLCollision.expandRect(mBBox, new ClVector2d(point.getGPSPos().x, point.getGPSPos().y));
            if( point.getImagePos().x >= 0 && point.getImagePos().y >= 0 ) {
                mImageBBox = SLCollision.expandRect(mImageBBox, point.getImagePos());
            }
        }

        mpPoints.add(point);
    }

    // call once after all points have been added
    public void endAddPoints() {
        // Pads the GPS box by 0.002, far more than the 1e-5 the mesh types use; no mesh is built.
        mBBox = SLCollision.expandRectByDist(mBBox, 0.002f);
    }

    public SLDataPoint getEnd() {
        // The assert runs only when assertions are enabled; otherwise an empty list makes get
        // throw IndexOutOfBoundsException.
        assert(!mpPoints.isEmpty());

        return mpPoints.get(mpPoints.size()-1);
    }

    public SLDataPoint getStart() {
        assert(!mpPoints.isEmpty());

        return mpPoints.get(0);
    }

    /**
     * Walks the drawn segments twice, first to total their GPS length and then to find the segment
     * holding the target length, and lerps image positions within it. For GPS points (0,0), (3,4)
     * and (3,10) the lengths are 5 and 6, so 50 percent targets 5.5; the second segment spans 5 to
     * 11, giving t = 0.5/6.
     */
    public ClVector2d getImagePos(int percent) {
        if( mpPoints.size() < 2 ) {
            return new ClVector2d(0,0);
        }

        // The ends return endpoint image positions without checking whether those points are skip
        // points.
        if( percent <= 0 ) {
            return mpPoints.get(0).getImagePos();
        }
        if( percent >= 100 ) {
            return mpPoints.get(mpPoints.size()-1).getImagePos();
        }

        // GPS values are narrowed to float before distances are taken.
        float totalLength = 0;

        for (int iii=1; iii<mpPoints.size(); iii++) {
            SLCrosscutPoint curr = (SLCrosscutPoint)mpPoints.get(iii-1);
            SLCrosscutPoint next = (SLCrosscutPoint)mpPoints.get(iii);

            if( curr.isSkipPoint() || next.isSkipPoint() ) {
                continue;
            }

            ClVector3d gpsCurr = curr.getGPSPos();
            ClVector3d gpsNext = next.getGPSPos();

            ClVector2d currPos = new ClVector2d( (float)gpsCurr.x, (float)gpsCurr.y );
            ClVector2d nextPos = new ClVector2d( (float)gpsNext.x, (float)gpsNext.y );

            float dist = ClVector2d.v2dDistance(currPos, nextPos);

            totalLength += dist;
        }

        // If every segment is skipped, the total is 0 and no segment is examined, so the method
        // returns (0,0).
        float percentLength = totalLength * ((float)percent / 100.0f);

        float runningLength = 0;

        for (int iii=1; iii<mpPoints.size(); iii++) {
            SLCrosscutPoint curr = (SLCrosscutPoint)mpPoints.get(iii-1);
            SLCrosscutPoint next = (SLCrosscutPoint)mpPoints.get(iii);

            if( curr.isSkipPoint() || next.isSkipPoint() ) {
                continue;
            }

            ClVector3d gpsCurr = curr.getGPSPos();
            ClVector3d gpsNext = next.getGPSPos();

            ClVector2d currPos = new ClVector2d( (float)gpsCurr.x, (float)gpsCurr.y );
            ClVector2d nextPos = new ClVector2d( (float)gpsNext.x, (float)gpsNext.y );

            float dist = ClVector2d.v2dDistance(currPos, nextPos);

            // The inclusive bounds let a target on a shared vertex match the earlier segment.
            if( runningLength <= percentLength && percentLength <= (runningLength + dist) ) {
                ClVector2d res = ClVector2d.v2dLerp( curr.getImagePos(), next.getImagePos(), (percentLength - runningLength)/dist );
                return res;
            }

            runningLength += dist;
        }

        return new ClVector2d(0,0);
    }

    /**
     * Keeps the segment with the smallest distance from collidePointLine. Ties keep the earlier
     * segment because of the strict comparison. With no drawn segment, the result stays (0,0).
     */
    public ClVector2d getImagePosFromGPS(ClVector2d gpsPos)
    {
        ClVector2d res = new ClVector2d(0,0);

        ArrayList<SLDataPoint> points = getPoints();

        assert(points.size() >= 2);

        // Any distance below 9999 replaces this starting value on the first drawn segment.
        float closestDist = 9999;

        for (int iii=1; iii<points.size(); iii++) {
            SLCrosscutPoint curr = (SLCrosscutPoint)points.get(iii-1);
            SLCrosscutPoint next = (SLCrosscutPoint)points.get(iii);

            if( curr.isSkipPoint() || next.isSkipPoint() ) {
                continue;
            }

            ClVector3d gpsCurr = curr.getGPSPos();
            ClVector3d gpsNext = next.getGPSPos();

            ClVector2d currPos = new ClVector2d( (float)gpsCurr.x, (float)gpsCurr.y );
            ClVector2d nextPos = new ClVector2d( (float)gpsNext.x, (float)gpsNext.y );

            PointLineResult lineRes = SLCollision.collidePointLine(currPos, nextPos, gpsPos);

            float distFrom = lineRes.distance;
            if( distFrom < closestDist ) {
                float alongDist = lineRes.t;

                // t is clamped only at a free end of a drawn run, meaning the first segment or one
                // after a skip point. Elsewhere an out-of-range t goes to v2dLerp unchanged.
                if( alongDist < 0 ) {
                    // The iii == 1 test short-circuits, so points.get(iii-2) is read only when
                    // that index exists.
                    if( iii == 1 || ((SLCrosscutPoint)points.get(iii-2)).isSkipPoint() ) {
                        alongDist = 0;
                    }
                } else if( alongDist > 1 ) {
                    // The last-segment test short-circuits before points.get(iii+1), so that index
                    // is never past the end.
                    if( iii == points.size()-1 || ((SLCrosscutPoint)points.get(iii+1)).isSkipPoint()  ) {
                        alongDist = 1;
                    }
                }

                res = ClVector2d.v2dLerp( curr.getImagePos(), next.getImagePos(), alongDist );
                closestDist = distFrom;
            }
        }

        return res;
    }

}
