/*
 * Holds a building outline as points, tracks GPS and image bounding boxes as points are added, and
 * maps GPS positions to image positions through the inherited triangles. Callers add every point
 * and then call endAddPoints once; lookups fall back to the first point's image position.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;

public class SLBuildingInfo extends SLDataInfoMesh {

    SLBuildingInfo() {
        dataType = 4;
    }

    /**
     * Builds a new vector from the first point's image position, or a default vector when no
     * points exist.
     */
    private ClVector2d getImagePos(int percent) {
        if( mpPoints.isEmpty() ) {
            return new ClVector2d();
        }

        final SLDataPoint pPoint = mpPoints.get(0);

        return new ClVector2d(pPoint.getImagePos());
    }

    public void addPoint(SLBuildingPoint point)
    {
        // The first point seeds both boxes at its position with zero size; later points expand
        // them.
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
        // Pads only the GPS box, by 1e-5, and leaves the image box unchanged.
        mBBox = SLCollision.expandRectByDist(mBBox, 1e-5f);
        buildTriangleMesh();
    }

    public ClVector2d getImagePosFromGPS(ClVector2d gpsPos)
    {
        if( !isAccuratePosition() ) {
            return getImagePos(100);
        }

        // Returns the first triangle whose s/t values pass evaluateSTValues, so triangle order
        // matters when triangles overlap.
        for (int iii=0; iii<mpTriArray.size(); iii++) {
            SLDataTri tri = mpTriArray.get(iii);
            ClVector2d stValues = tri.collideGPS(gpsPos);
            if( tri.evaluateSTValues( stValues ) ) {
                return tri.getImagePosFromSTValues(stValues);
            }
        }

        return getImagePos(100);
    }
}
