/*
 * Describes a ski area as a boundary of points with GPS and image positions, split into triangles
 * so a GPS position inside can be placed on the map image. addPoint appends points and grows the
 * boxes; endAddPoints then pads the GPS box and builds the mesh that getImagePosFromGPS searches.
 * When the position is flagged as inaccurate, or lies in no triangle, the first point's image
 * position is returned.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.SLCollision;

public class SLSkiAreaInfo extends SLDataInfoMesh
{
    SLSkiAreaInfo()
    {
        dataType = 3;
    }

    /**
     * Ignores percentComplete and returns a new vector copied from the first point's image
     * position, or a default vector when there are no points.
     */
    private ClVector2d getImagePos(int percentComplete)
    {
        if( mpPoints.isEmpty() )
        {
            return new ClVector2d();
        }
        else if( mpPoints.size() == 1)
        {
            return new ClVector2d(mpPoints.get(0).getImagePos());
        }

        return new ClVector2d(mpPoints.get(0).getImagePos());
    }

    public void addPoint(SLSkiAreaPoint pPoint)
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

    public void endAddPoints()
    {
        final float border = 0.00001f;
        //add a small border
        mBBox = SLCollision.expandRectByDist(mBBox, border);

        // The mesh is built here, so getImagePosFromGPS finds no triangle until this has run.
        buildTriangleMesh();
    }

    public ClVector2d getImagePosFromGPS(ClVector2d GPSPos)
    {
        //position not accurate, just give the first point's image position
        if( !isAccuratePosition() )
        {
            return getImagePos(100);
        }


        for( int i=0; i<mpTriArray.size(); ++i)
        {
            SLDataTri tri = mpTriArray.get(i);

            ClVector2d sValues = tri.collideGPS(GPSPos);

            // The first triangle whose s/t values pass wins, so on shared edges the earlier
            // triangle in mpTriArray decides.
            if( tri.evaluateSTValues(sValues) )
            {
                return tri.getImagePosFromSTValues(sValues);
            }
        }

        //not found on skiarea boundary, just give the first point's image position
        return getImagePos(100);
    }
}
