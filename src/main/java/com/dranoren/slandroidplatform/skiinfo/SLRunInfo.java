/*
 * Describes a run as an ordered polyline of points, each with a GPS and an image position, and
 * turns progress or GPS positions along it into map image coordinates. addPoint appends points and
 * keeps a bounding box for each coordinate space, and endAddPoints pads the GPS box once all
 * points are in. getImagePos walks the polyline by GPS length and interpolates image positions.
 * getImagePosFromGPS snaps a GPS position to the nearest segment and interpolates the same way.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.PointLineResult;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

public class SLRunInfo extends SLDataInfo
{
    /**
     * Being true, this makes every assertion check here pass; getStart or getEnd on an empty run
     * then throws IndexOutOfBoundsException from the list instead.
     */
    private static final boolean assertionsOff = true;
    SLRunInfo()
    { dataType = 2; }

    /**
     * The first point sets both boxes to zero size at its own position, and later points grow
     * them. Only x and y of the GPS position are used, so height never affects the GPS box.
     */
    public void addPoint(SLRunPoint pPoint)
    {
        if(mpPoints.isEmpty())
        {
            mBBox.origin.x = pPoint.getGPSPos().x;
            mBBox.origin.y = pPoint.getGPSPos().y;
            mBBox.size.x = 0.0f;
            mBBox.size.y = 0.0f;

            mImageBBox.origin.x = pPoint.getImagePos().x;
            mImageBBox.origin.y = pPoint.getImagePos().y;
            mImageBBox.size.x = 0.0f;
            mImageBBox.size.y = 0.0f;
        }
        else
        {
            mBBox = SLCollision.expandRect(mBBox, new ClVector2d(pPoint.getGPSPos().x, pPoint.getGPSPos().y));
            mImageBBox = SLCollision.expandRect(mImageBBox, pPoint.getImagePos());
        }

        mpPoints.add(pPoint);
    }

    /**
     * Call this once after the last addPoint: the 0.002 pad applies only to the GPS box, and each
     * further call pads it again.
     */
    public void endAddPoints()
    {
        final float border = 0.002f;
        //add a small border
        mBBox = SLCollision.expandRectByDist(mBBox, border);
    }

    public SLDataPoint getEnd()
    {
        boolean isValid = assertionsOff || (!mpPoints.isEmpty());
        if(!isValid)
        {
            throw new AssertionError();
        }
        return mpPoints.get(mpPoints.size()-1);
    }

    /**
     * Needs at least two points, else it returns (0,0). Progress is measured along the GPS path,
     * but the result interpolates between the image positions of the segment found. Example:
     * segments of GPS length 1 and 3 give a full length of 4. At 50 the target is 2, which misses
     * the first segment and moves curLength to 1; the second segment then gives progress (2−1)/3 ≈
     * 0.33 between its image points.
     */
    public ClVector2d getImagePos(int percentComplete)
    {
        if(mpPoints.size() < 2)
        {
            return new ClVector2d(0.0f, 0.0f);
        }

        if(percentComplete <= 0)
        {
            return mpPoints.get(0).getImagePos();
        }
        if(percentComplete >= 100)
        {
            return mpPoints.get(mpPoints.size()-1).getImagePos();
        }

        //get total length
        float fullLength = 0.0f;
        int prevIt = 0;
        for(int i=1; i<mpPoints.size(); ++i)
        {
            SLDataPoint p1 = mpPoints.get(prevIt);
            SLDataPoint p2 = mpPoints.get(i);
            ClVector3d p1_v3d1 = p1.getGPSPos();
            ClVector3d p2_v3d2 = p2.getGPSPos();
            ClVector2d p1_v2d1 = new ClVector2d(p1_v3d1.x, p1_v3d1.y);
            ClVector2d p2_v2d2 = new ClVector2d(p2_v3d2.x, p2_v3d2.y);

            fullLength += ClVector2d.v2dDistance(p1_v2d1, p2_v2d2);

            prevIt = i;
        }

        float percentAcross = percentComplete / 100.0f;
        float curLength = 0.0f;
        prevIt = 0;
        for(int i=1; i<mpPoints.size(); ++i)
        {
            SLDataPoint p1 = mpPoints.get(prevIt);
            SLDataPoint p2 = mpPoints.get(i);
            ClVector3d p1_v3d1 = p1.getGPSPos();
            ClVector3d p2_v3d2 = p2.getGPSPos();
            ClVector2d p1_v2d1 = new ClVector2d(p1_v3d1.x, p1_v3d1.y);
            ClVector2d p2_v2d2 = new ClVector2d(p2_v3d2.x, p2_v3d2.y);

            float curDis = ClVector2d.v2dDistance(p1_v2d1, p2_v2d2);

            // Both bounds are inclusive, so a target that lands exactly on a shared point matches
            // the earlier segment.
            if(curLength <= fullLength * percentAcross && fullLength * percentAcross <= curLength + curDis)
            {
                //inside this segment, do linear step
                float progress = (fullLength*percentAcross - curLength)/curDis;
                ClVector2d p1ImageV2d = p1.getImagePos();
                ClVector2d p2ImageV2d = p2.getImagePos();

                return ClVector2d.v2dLerp(p1ImageV2d, p2ImageV2d, progress);
            }
            else
            {
                curLength += curDis;
                prevIt = i;
            }
        }

        return new ClVector2d(0.0f, 0.0f);
    }

    public ClVector2d getImagePosFromGPS(ClVector2d GPSPos)
    {
        ClVector2d retPos = new ClVector2d(0.0f, 0.0f);

        ArrayList<SLDataPoint> points = getPoints();

        boolean isValid = assertionsOff || (points.size() >= 2);
        if(!isValid)
        {
            throw new AssertionError();
        }

        // Starting sentinel: a position farther than this from every segment leaves the result at
        // (0,0).
        float bestDis = 9999.0f;
        for( int i=1; i<points.size(); ++i)
        {
            SLDataPoint p1 = points.get(i-1);
            SLDataPoint p2 = points.get(i);
            ClVector3d p1_v3d1 = p1.getGPSPos();
            ClVector3d p2_v3d2 = p2.getGPSPos();
            ClVector2d p1_v2d1 = new ClVector2d(p1_v3d1.x, p1_v3d1.y);
            ClVector2d p2_v2d2 = new ClVector2d(p2_v3d2.x, p2_v3d2.y);

            PointLineResult ptLinRes = SLCollision.collidePointLine(p1_v2d1, p2_v2d2, GPSPos);
            // The strict comparison keeps the earlier segment on ties.
            if(ptLinRes.distance < bestDis)
            {
                float t = ptLinRes.t;
                // Only the first segment clamps t below 0, and only the last clamps t above 1; on
                // inner segments, t goes to the lerp exactly as collidePointLine returned it.
                if(ptLinRes.t < 0.0f)
                {
                    if(i == 1)
                    {
                        //first point, lets be nice
                        t = 0.0f;
                    }
                }
                else if(ptLinRes.t > 1.0f)
                {
                    if(i == points.size()-1)
                    {
                        //last point, lets be nice
                        t = 1.0f;
                    }
                }
                ClVector2d p1_v2d1V2d = p1.getImagePos();
                ClVector2d p2_v2d2V2d = p2.getImagePos();
                retPos = ClVector2d.v2dLerp(p1_v2d1V2d, p2_v2d2V2d, t);

                bestDis = ptLinRes.distance;
            }
        }

        return retPos;
    }

    public SLDataPoint getStart()
    {
        boolean isValid = assertionsOff || (!mpPoints.isEmpty());
        if(!isValid)
        {
            throw new AssertionError();
        }
        return mpPoints.get(0);
    }
}
