/*
 * Draws live lift and trail status over a zoomable resort map image, as an overlay view kept in
 * step with a TouchImageView. The host must call setTouchImageView and setData before drawing.
 * onDraw asks the resort info manager whether lift status and wait times should be shown. It then
 * calls drawLift for each lift and drawTrails once. Every map coordinate goes through the image
 * view's current matrix, so lines, icons and text follow its pan and zoom. Three static layer
 * flags, shared by all instances, pick which lifts and open trails appear.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.skiinfo.SLBowlAreaInfo;
import com.dranoren.slandroidplatform.skiinfo.SLDataInfo;
import com.dranoren.slandroidplatform.skiinfo.SLDataPoint;
import com.dranoren.slandroidplatform.skiinfo.SLLiftInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidresortinfo.info.SLLiftStatusObj;
import com.dranoren.slandroidresortinfo.info.SLLiftTrailStatusMgr;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidresortinfo.info.SLResortStatusObj;
import com.dranoren.slandroidresortinfo.info.SLTrailStatusObj;
import com.dranoren.slandroidui.thirdparty.TouchImageView;

import java.util.ArrayList;

public class SLAlterraWLLiftMapView extends View {
    /**
     * Source of both the image-to-screen matrix and the zoom factor; it is dereferenced on every
     * draw with no null check, so it must be set before the first onDraw.
     */
    private TouchImageView touchImageView;
    private SLResortData resortData=null;
    /**
     * Set to true by setData even when the data passed is null; onDraw still needs resortData
     * non-null to draw lifts, and trails are drawn only when lift status is shown.
     */
    private boolean hasData=false;

    /**
     * Display density, so the dp-based stroke widths and text sizes come out the same physical
     * size on different screens.
     */
    private final float density;

    /**
     * Base widths in pixels at zoom 1; each draw multiplies them by the current zoom, so lines
     * thicken as the user zooms in.
     */
    private final float liftStrokeWidth;
    private final float trailStrokeWidth;

    //layers
    private static boolean liftsLayer=true;
    private static boolean openLayer =false;
    private static boolean groomedLayer=false;
    /**
     * The layer flags are static, so toggling one affects every instance of this view, and the
     * change shows on the next redraw.
     */
    public static void setLiftsLayer(boolean doShow){
        liftsLayer=doShow;
    }

    public static void setOpenLayer(boolean doShow){
        openLayer =doShow;
    }

    public static void setGroomedLayer(boolean doShow){
        groomedLayer =doShow;
    }

    public static boolean getLiftsLayer(){
        return liftsLayer;
    }

    public static boolean getOpenLayer(){
        return openLayer;
    }

    public static boolean getGroomedLayer(){
        return groomedLayer;
    }

    /**
     * Zoom reported by the image view, used only for stroke widths; text and bitmaps take their
     * scale from the matrix instead.
     */
    private float getScale(){
        return touchImageView.getCurrentZoom();
    }

    /**
     * One matrix and one paint are reused for every lift and trail, so each drawing step must set
     * the style, colour and width it needs before drawing.
     */
    private final Matrix _matrix = new Matrix();
    private final Paint _paint = new Paint();


    /**
     * Only open trails can be visible. With the open layer on, every open trail shows. With only
     * the groomed layer on, only open trails marked groomed show. With both off, or for any
     * non-open status, nothing is drawn.
     */
    private boolean isTrailVisible(SLTrailStatusObj.TrailStatus status, SLTrailStatusObj.TrailGroomedStatus groomedStatus){
        if(SLTrailStatusObj.TrailStatus.OPEN == status) {
            if(openLayer){
                return true;
            }else if(groomedLayer){
                if(groomedStatus == SLTrailStatusObj.TrailGroomedStatus.TRAIL_GROOMED){
                    return true;
                }
            }
        }
        return false;
    }

    public SLAlterraWLLiftMapView(Context context) {
        this(context, null);
    }

    public SLAlterraWLLiftMapView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Every constructor funnels here, so density and stroke widths are fixed once per view; for
     * example density 2 gives a 2 px lift line and a 5 px trail line at zoom 1.
     */
    public SLAlterraWLLiftMapView(Context context, AttributeSet attrs,int defStyleAttr){
        super(context, attrs,defStyleAttr);
        _paint.setStyle(Paint.Style.FILL);

        density=getResources().getDisplayMetrics().density;
        liftStrokeWidth=1.0f*density;
        trailStrokeWidth=2.5f*density;
    }

    public void setTouchImageView(TouchImageView view){
        touchImageView = view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image view must already have a matrix; without it no map point can be placed on
        // screen, so the whole overlay is skipped.
        if (touchImageView.getCurrentMatrix() == null) {
            return;
        }

        boolean showLiftWaitTime=false;
        boolean showLiftStatus=false;
        // Both flags stay false when the resort info is invalid, no data is set, or the resort has
        // no status entry, and then nothing at all is drawn.
        if(SLResortInfoMgr.getInstance().isResortInfoValid() && resortData!=null){
            SLResortStatusObj statusObj = SLResortInfoMgr.getInstance().resortInfo.info.getStatusByResortGuid(resortData.guid);
            if(statusObj!=null){
                showLiftStatus = statusObj.showLiftOpenClose > 0;
                showLiftWaitTime = statusObj.showLiftWaitTime > 0;
            }
        }

        // resortData is non-null here, because showLiftStatus can only become true after the null
        // check above.
        if(showLiftStatus) {
            if (liftsLayer) {
                //loop all the lifts
                for (SLLiftInfo liftInfo : resortData.getLifts()) {
                    drawLift(canvas, liftInfo,showLiftWaitTime);
                }
            }
        }

        // Trails are also gated on the lift-status flag, so with lift status switched off no
        // trails appear even if a trail layer is on.
        if(showLiftStatus) {
            if (hasData) {
                drawTrails(canvas);
            }
        }
    }

    /**
     * Stores the reference without copying; the next onDraw reads from it directly.
     */
    public void setData(SLResortData data){
        this.resortData = data;
        this.hasData = true;
    }

    /**
     * Draws one lift: its line in a status colour, a wait-time badge and lift icon at its first
     * point, and a short status label above them. Hidden lifts, lifts without a status object and
     * carpet, pulley or shuttle lifts are skipped.
     */
    private void drawLift(Canvas canvas, SLLiftInfo liftInfo, boolean showLiftWaitTime) {
        if (liftInfo == null || liftInfo.hidden)
            return;

        String guid = liftInfo.guid.guid;
        SLLiftStatusObj liftStatusObj = SLLiftTrailStatusMgr.getInstance().getLiftStatus(guid);

        if(liftStatusObj==null){
            return;
        }

        //only draw open/close for chairs/gondolas
        SLLiftStatusObj.LiftType type = SLLiftStatusObj.LiftType.Get(liftStatusObj.type);
        // Lift types other than these three all go on to be drawn.
        if(SLLiftStatusObj.LiftType.CARPET!=type
                && SLLiftStatusObj.LiftType.PULLEY!=type
                && SLLiftStatusObj.LiftType.SHUTTLE!=type){

            SLLiftStatusObj.LiftStatus status = SLLiftStatusObj.LiftStatus.Get(liftStatusObj.status);
            SLLiftStatusObj.LiftWaitTime waitTime;
            String waitTimeStr="0";
            int lineColor;
            // The open branch sorts waitTime into bands with limits 120, 300, 600 and 1200. For
            // example, 400 falls under 600, giving the small-wait colour, SHORTWAIT and the label
            // "10". Any value under 120 counts as no wait and keeps the label "0".
            if(status==SLLiftStatusObj.LiftStatus.OPEN || status==SLLiftStatusObj.LiftStatus.OPEN_TO_MID){
                //open
                if(liftStatusObj.waitTime<1){
                    lineColor = R.color.lift_open;
                    waitTime = SLLiftStatusObj.LiftWaitTime.NOWAIT;
                }else if(liftStatusObj.waitTime<2*60){
                    lineColor = R.color.lift_open;
                    waitTime = SLLiftStatusObj.LiftWaitTime.NOWAIT;
                }else if(liftStatusObj.waitTime<5*60){
                    lineColor = R.color.lift_small_wait;
                    waitTime = SLLiftStatusObj.LiftWaitTime.SHORTWAIT;
                    waitTimeStr="5";
                }else if(liftStatusObj.waitTime<10*60){
                    lineColor = R.color.lift_small_wait;
                    waitTime = SLLiftStatusObj.LiftWaitTime.SHORTWAIT;
                    waitTimeStr="10";
                }else if(liftStatusObj.waitTime<20*60){
                    lineColor = R.color.lift_small_wait;
                    waitTime = SLLiftStatusObj.LiftWaitTime.SHORTWAIT;
                    waitTimeStr="20";
                }else{
                    lineColor = R.color.lift_long_wait;
                    waitTime = SLLiftStatusObj.LiftWaitTime.LONGWAIT;
                    waitTimeStr="20+";
                }
            }else if(status==SLLiftStatusObj.LiftStatus.CLOSED){
                //closed
                lineColor = R.color.lift_closed;
                waitTime = SLLiftStatusObj.LiftWaitTime.CLOSED;
            }else if(status==SLLiftStatusObj.LiftStatus.SCHEDULED){
                //scheduled
                lineColor = R.color.lift_scheduled;
                waitTime = SLLiftStatusObj.LiftWaitTime.SCHEDULED;
            }else if(status==SLLiftStatusObj.LiftStatus.ON_HOLD){
                //on hold
                lineColor = R.color.lift_scheduled;
                waitTime = SLLiftStatusObj.LiftWaitTime.ONHOLD;
            }else{
                //any other status is shown as closed
                lineColor = R.color.lift_closed;
                waitTime = SLLiftStatusObj.LiftWaitTime.CLOSED;
            }

            // Only the first point goes in, so the "average" is simply the lift's first point in
            // screen coordinates, and the status text is anchored there.
            float[] pointAvg = new float[]{0,0};
            float[] pointWorld=new float[2];
            // A lift needs at least one point, since index 0 is read without a size check.
            SLDataPoint p = (SLDataPoint) liftInfo.getPoints().get(0);
            pointWorld[0]=p.getImagePos().x ;
            pointWorld[1]=p.getImagePos().y ;
            touchImageView.getCurrentMatrix().mapPoints(pointWorld);
            pointAvg[0] += pointWorld[0];
            pointAvg[1] += pointWorld[1];

            // A nonzero hideLineDrawing leaves out only the line; the icon and the text below are
            // still drawn.
            if (liftStatusObj.hideLineDrawing==0) {
                //Draw lift line.
                _paint.setColor(ContextCompat.getColor(getContext(), lineColor));
                // Line width follows the zoom: 1 dp times zoom, so density 2 and zoom 3 give a 6
                // px line.
                _paint.setStrokeWidth(liftStrokeWidth * getScale());
                _paint.setStyle(Paint.Style.STROKE);

                int pointCount = liftInfo.getPoints().size();
                Path drawPath = new Path();
                drawPath.moveTo(pointWorld[0], pointWorld[1]);

                // The value is bumped by one so that the gap falls after the stored vertex. For
                // example, skipDrawPoint 3 becomes 4: at i 4 the path so far is drawn and a new
                // subpath starts at point 4, so no segment joins points 3 and 4. Zero or a
                // negative value means no gap.
                int skipDrawPoint = liftStatusObj.skipDrawPoint;
                if(skipDrawPoint>0){
                    skipDrawPoint++;
                }

                // An open-to-mid lift with a mid-unload index draws its line in two colours: up to
                // that vertex in the open colour, and from there on in the closed colour.
                if(status==SLLiftStatusObj.LiftStatus.OPEN_TO_MID && liftStatusObj.midUnloadDrawPoint>0){
                    for (int i = 1; i < pointCount; i++) {
                        p = (SLDataPoint) liftInfo.getPoints().get(i);
                        pointWorld[0]=p.getImagePos().x ;
                        pointWorld[1]=p.getImagePos().y ;
                        touchImageView.getCurrentMatrix().mapPoints(pointWorld);

                        // When the skip index equals the mid-unload index, this branch wins and
                        // the colour change never happens.
                        if(i==skipDrawPoint){
                            canvas.drawPath(drawPath, _paint);
                            drawPath.moveTo(pointWorld[0] , pointWorld[1]);
                            continue;
                        }else if(i==liftStatusObj.midUnloadDrawPoint){
                            //open to mid: the part after the mid station is drawn in the closed color
                            drawPath.lineTo(pointWorld[0] , pointWorld[1]);
                            // The segment that ends at the mid-unload vertex is drawn now, while
                            // the paint still has the open colour, before the colour switches.
                            canvas.drawPath(drawPath, _paint);
                            // Every segment drawn after this point, including the final drawPath,
                            // uses the closed colour.
                            _paint.setColor(ContextCompat.getColor(getContext(), R.color.lift_closed));

                            drawPath = new Path();
                            drawPath.moveTo(pointWorld[0] , pointWorld[1]);
                        }else {
                            drawPath.lineTo(pointWorld[0] , pointWorld[1]);
                        }
                    }

                    //Draw the final !!!
                    canvas.drawPath(drawPath, _paint);

                }else{
                    // Single-colour case, used for every status except a valid open-to-mid split;
                    // the only thing that breaks the line is the skip index.
                    for (int i = 1; i < pointCount; i++) {
                        p = (SLDataPoint) liftInfo.getPoints().get(i);
                        pointWorld[0]=p.getImagePos().x ;
                        pointWorld[1]=p.getImagePos().y ;
                        touchImageView.getCurrentMatrix().mapPoints(pointWorld);

                        if(i==skipDrawPoint){
                            canvas.drawPath(drawPath, _paint);
                            drawPath.moveTo(pointWorld[0] , pointWorld[1]);
                            continue;
                        }else {
                            drawPath.lineTo(pointWorld[0] , pointWorld[1]);
                        }
                    }

                    //Draw the final !!!
                    canvas.drawPath(drawPath, _paint);
                }
            }

            //Draw image and wait time.
            _paint.setStyle(Paint.Style.FILL);
            // Both bitmaps are read for their sizes in the matrix steps below, so each is assumed
            // non-null for every wait state and lift type that reaches here.
            Bitmap timeBitmap = SLLiftStatusObj.getWaitTimeImage(waitTime);
            Bitmap liftBitmap = SLLiftStatusObj.getWhiteLiftImage(type);

            p = (SLDataPoint) liftInfo.getPoints().get(0);
            float bitmapCenterX = p.getImagePos().x ;
            float bitmapCenterY = p.getImagePos().y ;

            Paint pt = new Paint();
            pt.setAntiAlias(true);
            pt.setFilterBitmap(true);
            pt.setDither(true);
            pt.setColor(0xFFFFFFFF);

            // The pre-calls run in reverse order on a bitmap pixel. It is first shifted so the
            // badge is centred horizontally and its bottom sits an eighth of the lift icon height
            // below the anchor. It is then halved in size, moved to the lift's first point in
            // image space, and finally passed through the view matrix.
            _matrix.set(touchImageView.getCurrentMatrix());
            _matrix.preTranslate(bitmapCenterX, bitmapCenterY);
            _matrix.preScale(0.50f, 0.50f);
            _matrix.preTranslate(-timeBitmap.getWidth()/2.0f,-timeBitmap.getHeight()+liftBitmap.getHeight()*0.25f/2);
            canvas.drawBitmap(timeBitmap, _matrix, pt);

            //Draw lift logo
            float liftLogoScale=0.25f;
            _matrix.set(touchImageView.getCurrentMatrix());
            // The lift icon is drawn at quarter scale, centred on a spot 3 image units above the
            // first point; it scales with zoom because the view matrix is applied last.
            _matrix.preTranslate(bitmapCenterX, bitmapCenterY - 3.0f);//due to lift icon doesn't sit in the center but a bit lower
            _matrix.preScale(liftLogoScale, liftLogoScale);
            _matrix.preTranslate(-liftBitmap.getWidth()*0.5f,-liftBitmap.getHeight()*0.5f);
            canvas.drawBitmap(liftBitmap, _matrix, pt);

            //Draw text
            pt.setTextAlign(Paint.Align.CENTER);
            pt.setTypeface(SLAndroidAlterraWL.getRegularFont());
            pt.setTextScaleX(1.0f);

            // Text size comes from the matrix's x scale: density 2 and scale 3 give 3*2*3 = 18 px
            // labels, so text grows with zoom just like the bitmaps.
            float[] values=new float[9];
            touchImageView.getCurrentMatrix().getValues(values);
            float scale=values[Matrix.MSCALE_X];

            // Every label is placed a fixed number of image units above the first point,
            // multiplied by scale, so at scale 2 the standard label sits 68 px above it.
            float textScale=density*3.0f*scale;
            pt.setTextSize( textScale);

            if(waitTime==SLLiftStatusObj.LiftWaitTime.NOWAIT
                    || waitTime==SLLiftStatusObj.LiftWaitTime.SHORTWAIT
                    || waitTime==SLLiftStatusObj.LiftWaitTime.LONGWAIT){

                //no param given, no wait time. show old-style open.
                if(liftStatusObj.waitTime==0 || !showLiftWaitTime){
                    // Shown when waitTime is exactly zero or wait times are turned off for the
                    // resort. A positive waitTime under 120 with wait times on still takes the
                    // other branch and shows "0" minutes.
                    canvas.drawText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_lift_status_open_short), pointAvg[0], pointAvg[1]+scale*-34.0f, pt);
                }else{
                    //if have param and has wait, show minute
                    canvas.drawText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_lift_status_minutes_short), pointAvg[0], pointAvg[1]+scale*-44.0f, pt);
                    // In the minutes case the number is drawn bold and larger (4 instead of 3 per
                    // density unit) below the small minutes label, at offset -26 against -44.
                    pt.setTextSize(density*4.0f*scale);
                    pt.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    canvas.drawText(waitTimeStr, pointAvg[0], pointAvg[1]+scale*-26.0f, pt);
                }
            }else {
                // Closed status and any unrecognised status both map to CLOSED above, so both fall
                // through to the closed label.
                if(waitTime==SLLiftStatusObj.LiftWaitTime.SCHEDULED){
                    canvas.drawText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_lift_status_scheduled_short), pointAvg[0], pointAvg[1]+scale*-34.0f, pt);
                }else if (waitTime==SLLiftStatusObj.LiftWaitTime.ONHOLD){
                    canvas.drawText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_lift_status_on_hold_short), pointAvg[0], pointAvg[1]+scale*-34.0f, pt);
                }else{
                    canvas.drawText(SLAndroidPlatform.getApplication().getString(R.string.slalterra_lift_status_closed_short), pointAvg[0], pointAvg[1]+scale*-34.0f, pt);
                }
            }
        }
    }

    /**
     * Draws, in this order, run lines, crosscut lines and filled bowl areas, each limited to open
     * trails by isTrailVisible and coloured groomed or open. Bowl areas are drawn only for the
     * four resort guids listed below.
     */
    private void drawTrails(Canvas canvas) {
        // Trail width is 2.5 dp times zoom; with density 2 and zoom 3 that is 15 px.
        float width = trailStrokeWidth*getScale();
        _paint.setStrokeWidth(width);
        _paint.setStyle(Paint.Style.STROKE);

        // Draw Trails
        for (SLDataInfo trailInfo : resortData.getRuns()) {
            SLTrailStatusObj statusObj = SLLiftTrailStatusMgr.getInstance().getTrailStatus(trailInfo.guid.guid);
            // Items that are hidden or have no status entry are left out rather than drawn in a
            // default colour.
            if( trailInfo.hidden || statusObj==null)
                continue;

            SLTrailStatusObj.TrailStatus status = SLTrailStatusObj.TrailStatus.Get(statusObj.status);
            SLTrailStatusObj.TrailGroomedStatus groomedStatus = SLTrailStatusObj.TrailGroomedStatus.Get(statusObj.isGroomed);

            if(!isTrailVisible(status, groomedStatus))
                continue;

            // Draw Trail lines.
            int pointCount = trailInfo.getPoints().size();

            // Only open trails get past isTrailVisible, so this always sets the colour, and no
            // earlier trail's colour carries over. The groomed colour needs the groomed layer on
            // as well as a groomed trail.
            if(SLTrailStatusObj.TrailStatus.OPEN == status){
                if(SLTrailStatusObj.TrailGroomedStatus.TRAIL_GROOMED == groomedStatus && groomedLayer){
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_groomed_map_draw));
                }else{
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_open_map_draw));
                }
            }

            Path drawPath = new Path();
            float[] pointWorld=new float[2];
            // Index 0 is read without a size check, so every visible run must have at least one
            // point.
            SLDataPoint pObj = (SLDataPoint) trailInfo.getPoints().get(0);
            pointWorld[0]=pObj.getImagePos().x ;
            pointWorld[1]=pObj.getImagePos().y ;
            touchImageView.getCurrentMatrix().mapPoints(pointWorld);
            drawPath.moveTo(pointWorld[0], pointWorld[1]);
            for (int i = 0; i < pointCount; i++) {
                pObj = (SLDataPoint) trailInfo.getPoints().get(i);
                pointWorld[0]=pObj.getImagePos().x ;
                pointWorld[1]=pObj.getImagePos().y ;
                touchImageView.getCurrentMatrix().mapPoints(pointWorld);
                drawPath.lineTo(pointWorld[0], pointWorld[1]);
            }
            canvas.drawPath(drawPath, _paint);
        }


        // Draw Crosscuts
        int vertexCount;
        boolean needNewPath;
        // Crosscuts reuse the stroke paint set up for runs, but unlike runs, a point with a
        // negative coordinate splits one crosscut into separate line pieces.
        for (SLDataInfo trailInfo : resortData.getCrosscuts()) {
            SLTrailStatusObj statusObj = SLLiftTrailStatusMgr.getInstance().getTrailStatus(trailInfo.guid.guid);
            if( trailInfo.hidden || statusObj==null)
                continue;

            SLTrailStatusObj.TrailStatus status = SLTrailStatusObj.TrailStatus.Get(statusObj.status);
            SLTrailStatusObj.TrailGroomedStatus groomedStatus = SLTrailStatusObj.TrailGroomedStatus.Get(statusObj.isGroomed);

            if(!isTrailVisible(status, groomedStatus))
                continue;

            // Draw Trail lines.
            vertexCount = trailInfo.getPoints().size();

            if(SLTrailStatusObj.TrailStatus.OPEN == status){
                if(SLTrailStatusObj.TrailGroomedStatus.TRAIL_GROOMED == groomedStatus && groomedLayer){
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_groomed_map_draw));
                }else{
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_open_map_draw));
                }
            }

            // Set whenever the next valid point must start a new subpath. This is true at the
            // start and after every negative separator point.
            needNewPath=true;
            Path drawPath = new Path();

            float[] pointWorld=new float[2];
            for (int i = 0; i < vertexCount; i++) {
                SLDataPoint p1 = (SLDataPoint) trailInfo.getPoints().get(i);
                pointWorld[0]=p1.getImagePos().x ;
                pointWorld[1]=p1.getImagePos().y ;

                // Separator points are tested in raw image coordinates, before mapping; they are
                // never mapped or drawn.
                if (pointWorld[0] < 0 || pointWorld[1] < 0) {
                    //a negative point separates the crosscut into segments
                    if (i != 0 && !needNewPath) {
                        // The finished piece is drawn and the path cleared before the next piece.
                        // For points A, B, (-1,-1), C, D, the line A-B is drawn here and C-D at
                        // the end.
                        canvas.drawPath(drawPath, _paint);
                        drawPath.reset();
                    }
                    // Several separators in a row, or one at index 0, draw nothing, because the
                    // piece is already empty or not yet started.
                    needNewPath=true;
                } else {
                    touchImageView.getCurrentMatrix().mapPoints(pointWorld);
                    if (needNewPath) {
                        drawPath.moveTo(pointWorld[0], pointWorld[1]);
                        needNewPath = false;
                    } else {
                        //always convert to world position to draw
                        drawPath.lineTo(pointWorld[0], pointWorld[1]);
                    }
                }
            }
            // Draws the last piece. After a trailing separator the path has just been reset, so
            // this call draws nothing.
            canvas.drawPath(drawPath, _paint);
        }

        // Draw the bowl bg
        _paint.setStyle(Paint.Style.FILL);
        // The paint switches to FILL, so each bowl outline below is drawn as a filled shape, not a
        // line.
        ArrayList<String> bowlGuids=new ArrayList<>();
        // The resort guid is matched without regard to case against four fixed values, each with
        // its own list of bowl-area guids; any other resort gets an empty list and no bowl areas.
        if(resortData.guid.equalsIgnoreCase("0ea07cb5-197f-4d13-a11b-0846d50d7911")){
            bowlGuids.add("596f0f0b-cd4b-41ac-82a2-6064b8822da3");
            bowlGuids.add("6051494f-00fc-4703-8c39-94c72fc36cae");
            bowlGuids.add("7f9ad622-9017-4e0b-a82e-62fb72df6ae5");
            bowlGuids.add("6556ebe5-0025-47fd-9b3d-095d72fb66fb");
            bowlGuids.add("098bdd7d-578e-4512-b1e7-c7897c7f0dd1");
            bowlGuids.add("dbed8096-12fe-470f-a86a-71c363420e8f");
            bowlGuids.add("6e8879ba-c54f-4ab7-8177-fc3e6725f461");
            bowlGuids.add("9d463709-dd68-4f36-94cd-84b04034747c");
            bowlGuids.add("798a50ec-2d98-4440-87f2-978fafe2daf1");
            bowlGuids.add("113722a7-34fc-46c7-a54e-4eefcba4152b");
            bowlGuids.add("afdcfc5b-812e-44d4-803b-d96da04eeb0e");
        }else if(resortData.guid.equalsIgnoreCase("cea259d7-7ce9-4d3f-8716-9750c904d06d")){
            bowlGuids.add("7579a565-766c-4415-9513-ea63806842dd");
            bowlGuids.add("f68e25f2-ff11-418b-96f5-aae9629552b2");
            bowlGuids.add("3cc228f2-a369-42df-b66e-93fd3d0e1a67");
            bowlGuids.add("55caebbb-71b4-4c75-be3f-1bb883356c36");
        }else if(resortData.guid.equalsIgnoreCase("6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45")){
            bowlGuids.add("bd56a75a-96d7-434b-827b-6f9e20ad7dc2");
        }else if(resortData.guid.equalsIgnoreCase("03134600-5311-4edf-aa37-da5038d61657")){
            bowlGuids.add("fdeb0e7d-41a0-435d-bebb-4a2803f70d25");
            bowlGuids.add("e4bc9223-733e-4eca-8ccc-300bc0423181");
            bowlGuids.add("4ddc7722-8114-4edd-969b-f92e98a0b8ad");
            bowlGuids.add("48d56c96-3f41-46ce-b7f1-b45ac5955c6e");
            bowlGuids.add("94dcf925-c783-4e5c-b956-06f876304845");
            bowlGuids.add("011fc323-72e8-4050-8f96-335d7228f840");
            bowlGuids.add("f0177963-1818-49d5-9120-1c542ea76b6d");
        }

        // Draw bowl areas
        for (String guid : bowlGuids) {
            // The bowl guid is used both to find the shape in the resort data and to look up its
            // status; if either is missing the bowl is skipped.
            SLBowlAreaInfo areaInfo=resortData.getBowlAreaByGuid(guid);
            SLTrailStatusObj statusObj = SLLiftTrailStatusMgr.getInstance().getTrailStatus(guid);

            if(areaInfo==null|| statusObj==null){
                continue;
            }

            if( areaInfo.hidden){
                continue;
            }

            SLTrailStatusObj.TrailStatus status = SLTrailStatusObj.TrailStatus.Get(statusObj.status);
            SLTrailStatusObj.TrailGroomedStatus groomedStatus = SLTrailStatusObj.TrailGroomedStatus.Get(statusObj.isGroomed);

            if(!isTrailVisible(status, groomedStatus))
                continue;

            // Draw Trail lines.
            vertexCount = areaInfo.getPoints().size();

            if(SLTrailStatusObj.TrailStatus.OPEN == status){
                if(SLTrailStatusObj.TrailGroomedStatus.TRAIL_GROOMED == groomedStatus && groomedLayer){
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_groomed_map_draw));
                }else{
                    _paint.setColor(ContextCompat.getColor(getContext(), R.color.trail_open_map_draw));
                }
            }

            // The outline is built from the area's original points mapped through the view matrix,
            // in the same way runs are built.
            Path drawPath = new Path();
            float[] pointWorld=new float[2];
            SLDataPoint pObj = (SLDataPoint) areaInfo.getOriginalPoints().get(0);
            pointWorld[0]=pObj.getImagePos().x;
            pointWorld[1]=pObj.getImagePos().y;
            touchImageView.getCurrentMatrix().mapPoints(pointWorld);
            drawPath.moveTo(pointWorld[0], pointWorld[1]);
            for (int i = 0; i < vertexCount; i++) {
                pObj = (SLDataPoint) areaInfo.getOriginalPoints().get(i);
                pointWorld[0]=pObj.getImagePos().x ;
                pointWorld[1]=pObj.getImagePos().y ;
                touchImageView.getCurrentMatrix().mapPoints(pointWorld);
                drawPath.lineTo(pointWorld[0], pointWorld[1]);
            }
            canvas.drawPath(drawPath, _paint);
        }
    }
}
