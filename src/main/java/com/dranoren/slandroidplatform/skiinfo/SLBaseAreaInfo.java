/*
 * Holds a base-area outline as points, keeps GPS and image bounding boxes in step as points
 * arrive, and maps GPS positions to image positions through the inherited triangle list. Callers
 * add every point, then call endAddPoints once. Lookups fall back to the first point's image
 * position.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;

public class SLBaseAreaInfo extends SLDataInfoMesh {

    SLBaseAreaInfo() {
        dataType = 9;
    }

    /**
     * Builds a new vector from the first point's image position, or a default vector when no
     * points exist; this is the fallback for GPS lookups.
     */
    private ClVector2d getImagePos(int percent) {
        if( mpPoints.isEmpty() ) {
            return new ClVector2d();
        }

        final SLDataPoint pPoint = mpPoints.get(0);

        return new ClVector2d(pPoint.getImagePos());
    }

    public void addPoint(SLBaseAreaPoint point)
    {
        // The first point seeds both boxes as zero-size rects at its own position; for example,
        // GPS (5, 7) gives origin (5, 7) and size (0, 0).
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
            // Only x and y of the GPS position go into the 2D box.
            mBBox = SLCollision.expandRect(mBBox, new ClVector2d(point.getGPSPos().x, point.getGPSPos().y));
            mImageBBox = SLCollision.expandRect(mImageBBox, point.getImagePos());
        }

        mpPoints.add(point);
    }

    // call once after all points have been added
    public void endAddPoints() {
        // Only the GPS box gets the 1e-5 margin; the image box stays tight around the points.
        mBBox = SLCollision.expandRectByDist(mBBox, 1e-5f);
        buildTriangleMesh();
    }

    public ClVector2d getImagePosFromGPS(ClVector2d gpsPos)
    {
        if( !isAccuratePosition() ) {
            return getImagePos(100);
        }

        // The first triangle whose s/t values pass evaluateSTValues is used, so array order
        // decides overlaps. An empty triangle list falls through to the first-point fallback.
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
