/*
 * Holds a bowl-area outline as points, with GPS and image bounding boxes and a triangle-based
 * GPS-to-image lookup. It also keeps a second list with a separate point object for each point
 * added, and getOriginalPoints returns that list. Callers add every point, then call endAddPoints
 * once before lookups.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;

public class SLBowlAreaInfo extends SLDataInfoMesh {

    /**
     * Filled only by addPoint, in the same order as mpPoints; each entry is a distinct object from
     * the point passed in.
     */
    protected ArrayList<SLDataPoint> mpOriginalPoints = new ArrayList<SLDataPoint>();

    SLBowlAreaInfo() {
        dataType = 8;
    }

    /**
     * Builds a new vector from the first point's image position, or a default vector when there
     * are no points.
     */
    private ClVector2d getImagePos(int percent) {
        if( mpPoints.isEmpty() ) {
            return new ClVector2d();
        }

        final SLDataPoint pPoint = mpPoints.get(0);

        return new ClVector2d(pPoint.getImagePos());
    }

    public void addPoint(SLBowlAreaPoint point)
    {
        // The new point takes the caller's field values, sharing any object fields, so replacing
        // fields on the caller's point later does not change this entry.
        SLDataPoint rawPoint = new SLBowlAreaPoint();
        rawPoint.mGPSPos = point.mGPSPos;
        rawPoint.mImagePos = point.mImagePos;
        rawPoint.mPointType = point.mPointType;
        mpOriginalPoints.add(rawPoint);

        // The first point seeds both boxes at its own position with zero size; each later point
        // grows them.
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
            mImageBBox = SLCollision.expandRect(mImageBBox, point.getImagePos());
        }

        mpPoints.add(point);
    }

    // call once after all points have been added
    public void endAddPoints() {
        // Only the GPS box gets the 1e-5 margin before the mesh is built.
        mBBox = SLCollision.expandRectByDist(mBBox, 1e-5f);
        buildTriangleMesh();
    }

    public ClVector2d getImagePosFromGPS(ClVector2d gpsPos)
    {
        if( !isAccuratePosition() ) {
            return getImagePos(100);
        }

        // The fallback is computed up front and kept if no triangle matches or the triangle list
        // is empty.
        ClVector2d res = getImagePos(100);

        for (int iii=0; iii<mpTriArray.size(); iii++) {
            SLDataTri tri = mpTriArray.get(iii);
            ClVector2d stValues = tri.collideGPS(gpsPos);
            if( tri.evaluateSTValues( stValues ) ) {
                // The break keeps the first matching triangle, so array order decides overlaps.
                res = tri.getImagePosFromSTValues(stValues);
                break;
            }
        }

        return res;
    }

    /**
     * Returns the live list kept by addPoint rather than mpPoints.
     */
    @Override
    public ArrayList<SLDataPoint> getOriginalPoints()
    {
        return mpOriginalPoints;
    }
}
