/*
 * Draws a progress ring: a light-gray circular track, then a band in arcColor that starts at
 * twelve o'clock and runs clockwise for percentageLeft percent of the circle. Callers set the two
 * public fields, but assigning them does not redraw, so invalidate() is needed afterwards.
 */
package com.dranoren.slandroidalterrawl.statsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SLPercentageArcView extends View {
    private final Paint paint = new Paint();
    /**
     * Expected range is 0–100. 100 draws the full colored ring, and 0 or below leaves only the
     * gray track.
     */
    public int percentageLeft; // percentage of the ring to fill
    public int arcColor; // color of the filled arc
    public SLPercentageArcView(Context context) {
        this(context, null);
    }

    public SLPercentageArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SLPercentageArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        int viewWidth, viewHeight;
        float xCenter, yCenter, radius;   // center of the view and ring radius

        // setup our drawing tools
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();

        // For example, 25 gives a 90-degree sweep.
        float sweep = ( (float)this.percentageLeft / (float)100.0) * (float)360.0;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20.0f);
        paint.setColor(Color.LTGRAY);

        xCenter = viewWidth / 2.0f;
        yCenter = viewHeight / 2.0f;

        // The radius comes from the width alone, inset by half the 20-pixel stroke so the stroke
        // stays inside the view horizontally. The height only sets the center.
        radius = xCenter - 10.0f;
        canvas.drawCircle((float) xCenter, (float) yCenter, (float) radius, paint);


        if (this.percentageLeft==100) {
            paint.setColor(arcColor);
            canvas.drawCircle((float) xCenter, (float) yCenter, (float) radius, paint);

        } else if (this.percentageLeft > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(arcColor);

            // The partial band is a filled shape between radius width/2 and width/2 − 20, the same
            // 20-pixel band that the stroked track covers.
            Point center = new Point(viewWidth / 2, viewHeight / 2);
            int outRadius = viewWidth / 2;
            int inRadius = outRadius - 20;

            // create the main oval
            RectF mainOval = new RectF(center.x - outRadius, center.y - outRadius, center.x + outRadius, center.y + outRadius);

            // create a second oval at the same center as the outer one, but with smaller radius
            RectF secondOval = new RectF(center.x - inRadius, center.y - inRadius, center.x + inRadius, center.y + inRadius);

            Path innerPath = new Path();

            // The outer arc runs clockwise from the top, the inner arc returns counterclockwise,
            // and close joins them into a ring segment. At 25%, the outer arc covers −90 to 0
            // degrees and the inner one goes back from 0 to −90.
            innerPath.arcTo(mainOval, -90, (int)sweep);  // start, sweep
            innerPath.arcTo(secondOval, -90 + (int)sweep,-(int)sweep);  // start, sweep
            innerPath.close();

            canvas.drawPath(innerPath, paint);


        }
    }
}
